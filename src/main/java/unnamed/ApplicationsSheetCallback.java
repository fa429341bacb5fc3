/*
 * One class serves all three row actions of the apps sheet, chosen by kind; any kind other than 0
 * or 1 adds the app to the favourites. The favourite actions flip the item's selected flag and
 * then refresh the sheet, so the rows redraw with the new icons.
 */
package unnamed;

import com.caltavex.rokuremoteapp.model.SamsungAppData;

/**
 * Row actions of the apps sheet: 0 launches the tapped app through the sheet's listener and
 * closes the sheet, 1 takes the app out of the favourites, 2 adds it.
 */
public final class ApplicationsSheetCallback implements IF {
    public final ApplicationsBottomSheet sheet;
    public final int kind;

    public ApplicationsSheetCallback(ApplicationsBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SamsungAppData app = (SamsungAppData) value;
        switch (kind) {
            case 0:
                if (sheet.sheetListener != null) {
                    sheet.sheetListener.invoke(app);
                }
                // The sheet closes even when no listener is set.
                sheet.dismiss();
                break;
            case 1:
                app.setSelected(false);
                sheet.refreshAttachments();
                break;
            default:
                app.setSelected(true);
                sheet.refreshAttachments();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
