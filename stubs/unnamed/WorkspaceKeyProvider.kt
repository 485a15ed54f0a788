// Stand-in for the surveys SDK's workspace-key source: written from the tree's callers (SurveyUrls fills the
// {workspaceKey} placeholder of its endpoint paths with it).
package unnamed

interface WorkspaceKeyProvider {
    val workspaceKey: String
}
