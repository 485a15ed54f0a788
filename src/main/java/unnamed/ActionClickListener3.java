/*
 * Handles a click on one track option in a selection dialog. If the controller allows command 29,
 * it rebuilds the track parameters with an override built from the interactor and the item's
 * tracks, and re-enables that track type. It then shows the item's label on the holder and
 * dismisses the dialog.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener3 implements View.OnClickListener {
    public final androidx.media3.ui.c.l holder;
    public final PlaybackController viewModel;
    public final ArrayHeader interactor;
    public final androidx.media3.ui.c.k item;

    public ActionClickListener3(androidx.media3.ui.c.l holder, PlaybackController viewModel, ArrayHeader interactor, androidx.media3.ui.c.k item) {
        this.holder = holder;
        this.viewModel = viewModel;
        this.interactor = interactor;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlaybackController controller = this.viewModel;
        // When command 29 is unavailable nothing happens, and the dialog stays open because the
        // dismiss call is inside this branch.
        if (controller.hasCommand(29)) {
            SearchConfig.SearchConfigBuilder builder = controller.getTrackParameters().toBuilder();
            androidx.media3.ui.c.k selectedItem = this.item;
            ImmutableArrayList tracks = CollectorFactory.toImmutableList(selectedItem.b);
            ArrayHeader cardInteractor = this.interactor;
            // The override and the re-enabled type go into one build, so both reach the controller
            // in a single setTrackParameters call.
            controller.setTrackParameters(builder.setOverride(new IndexSelection2(cardInteractor, tracks)).setTypeDisabled(selectedItem.a.group.type, false).build());
            String label = selectedItem.c;
            androidx.media3.ui.c.l adapter = this.holder;
            adapter.c(label);
            // The dialog is closed only after the new parameters and the label have been applied.
            adapter.this$0.r.dismiss();
        }
    }
}
