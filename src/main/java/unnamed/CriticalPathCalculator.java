/*
 * Two mirrored recursive walks over run nodes: calculateEarliestFinish keeps the largest offset it
 * meets and calculateLatestStart the smallest. Each step adds a dependency's margin to the
 * incoming offset and skips dependencies owned by the same run. A walk stops at once on a node
 * whose owner is a ChainSolverRun. When a walk is at a run's start node, or its end node for the
 * latest start, it also crosses to the opposite node by adding or subtracting the run's dimension.
 * The static methods never read the nodes and rootNode fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Walks a graph of run nodes to find the smallest and largest offsets reachable from a node.
 */
public final class CriticalPathCalculator {

    public ArrayList<SolverRun> nodes;
    public SolverRun rootNode;

    public static long calculateEarliestFinish(RunNode dependencyNode, long j) {
        SolverRun widgetRun = dependencyNode.owner;
        if (widgetRun instanceof ChainSolverRun) {
            return j;
        }
        ArrayList arrayList = dependencyNode.dependencies;
        long j2 = j;
        // Dependencies owned by the same run are skipped here; within a run, the only path to its
        // other node is the dimension step further down.
        for (int i = 0; i < arrayList.size(); i++) {
            RunNodeLink dependency = (RunNodeLink) arrayList.get(i);
            if (dependency instanceof RunNode) {
                RunNode dependencyNode2 = (RunNode) dependency;
                if (dependencyNode2.owner != widgetRun) {
                    // Each dependency is evaluated from j plus its own margin, not from the
                    // running maximum j2.
                    j2 = Math.max(j2, calculateEarliestFinish(dependencyNode2, dependencyNode2.margin + j));
                }
            }
        }
        RunNode dependencyNode3 = widgetRun.startNode;
        RunNode dependencyNode4 = widgetRun.endNode;
        if (dependencyNode == dependencyNode3) {
            // Example: j = 10 and a dimension of 50 give 60, and the result is the largest of j2,
            // the walk from the end node at 60, and 60 minus the end node's margin.
            long sizeDependent = j + widgetRun.getDimension();
            return Math.max(Math.max(j2, calculateEarliestFinish(dependencyNode4, sizeDependent)), sizeDependent - dependencyNode4.margin);
        }
        return j2;
    }

    public static long calculateLatestStart(RunNode dependencyNode, long j) {
        SolverRun widgetRun = dependencyNode.owner;
        if (widgetRun instanceof ChainSolverRun) {
            return j;
        }
        ArrayList arrayList = dependencyNode.dependencies;
        long j2 = j;
        for (int i = 0; i < arrayList.size(); i++) {
            RunNodeLink dependency = (RunNodeLink) arrayList.get(i);
            if (dependency instanceof RunNode) {
                RunNode dependencyNode2 = (RunNode) dependency;
                if (dependencyNode2.owner != widgetRun) {
                    j2 = Math.min(j2, calculateLatestStart(dependencyNode2, dependencyNode2.margin + j));
                }
            }
        }
        RunNode dependencyNode3 = widgetRun.startNode;
        RunNode dependencyNode4 = widgetRun.endNode;
        if (dependencyNode == dependencyNode4) {
            // This mirrors the start-node case: j = 100 and a dimension of 30 give 70, and the
            // smallest of the three candidates wins.
            long sizeDependent = j - widgetRun.getDimension();
            return Math.min(Math.min(j2, calculateLatestStart(dependencyNode3, sizeDependent)), sizeDependent - dependencyNode3.margin);
        }
        return j2;
    }
}
