/*
 * Bottom sheet that shows the TV's inputs in a list and, when one is picked, passes it to the
 * activity's selectExternalInput and closes. The rows come from the inputs field, which is handed
 * by reference to a TvDeviceListAdapter. The adapter's taps reach InputPick.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.rokuremoteapp.R;
import com.connectsdk.core.ExternalInputInfo;

import java.util.ArrayList;

/**
 * Sheet listing the TV's inputs (layout bottom_sheet_input_options, rows item_input_options): a
 * pick asks the TV for that input (CaseCallback case 0, which reports an input without id) and
 * closes the sheet.
 */
public final class InputOptionsSheet extends BottomSheetDialogFragmentImpl {
    /**
     * In onViewCreated the adapter is given this very list object, so whatever it holds at that
     * point is what the rows show.
     */
    public ArrayList inputs = new ArrayList<>();
    public RemoteInputBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_input_options, container, false, null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the sheet to be shown from a RemoteControlActivity; any other host
        // fails here with ClassCastException.
        RemoteControlActivity activity = (RemoteControlActivity) requireActivity();
        CaseCallback select = new CaseCallback(1, activity, RemoteControlActivity.class, "selectExternalInput", "selectExternalInput(Lcom/connectsdk/core/ExternalInputInfo;)V", 0, 0);
        // With no current device the rows are styled for LG_TV; otherwise the brand comes from the
        // connected device.
        TvBrand brand = activity.currentDevice != null ? DeviceState.brandOf(activity.currentDevice) : TvBrand.LG_TV;
        TvDeviceListAdapter adapter = new TvDeviceListAdapter(brand, new InputPick(this, select));
        adapter.dataSource = inputs;
        RecyclerView list = view.findViewById(R.id.rwInputOptions);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(adapter);
    }

    /** A picked input: asks the TV for it and closes the sheet. */
    public static final class InputPick implements IF {
        public final InputOptionsSheet sheet;
        public final IF select;

        public InputPick(InputOptionsSheet sheet, IF select) {
            this.sheet = sheet;
            this.select = select;
        }

        @Override
        public Object invoke(Object value) {
            // Only an ExternalInputInfo is forwarded to the TV; anything else still reaches
            // dismiss, so every tap closes the sheet.
            if (value instanceof ExternalInputInfo) {
                select.invoke(value);
            }
            sheet.dismiss();
            return kotlin.Unit.INSTANCE;
        }
    }
}
