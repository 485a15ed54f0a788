/*
 * Base RecyclerView holder for survey point rows: subclasses must bind content, and may report
 * expandability or release resources when recycled.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public abstract class BaseItemViewHolder extends RecyclerView.ViewHolder {
    public BaseItemViewHolder(View view) {
        super(view);
    }

    public abstract void bind(@NotNull SurveyPointContent surveyPointContent);

    public boolean isExpandable() {
        return false;
    }

    public void onViewRecycled() {
    }
}
