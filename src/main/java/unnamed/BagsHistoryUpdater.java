package unnamed;

import kotlin.jvm.functions.Function1;

public final class BagsHistoryUpdater implements Function1 {
    public final BagHistory history;

    public final int historyOffset;

    @Override
    public final Object invoke(Object state) {
        BagsUiData uiData = (BagsUiData) state;
        uiData.getClass();
        // The first two fields of uiData are kept; history, historyOffset and false replace the
        // remaining fields.
        return uiData.copy(uiData.getBagsStatus(), uiData.getAdvantages(), history, historyOffset, false);
    }

    public BagsHistoryUpdater(BagHistory history, int historyOffset) {
        super();
        this.history = history;
        this.historyOffset = historyOffset;
    }
}
