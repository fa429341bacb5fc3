/*
 * RecyclerView adapter with two modes fixed by the constructor. Mode 0 lists ConnectableDevice
 * items with name and services, plus connect, add and row click listeners. Mode 1 lists
 * RemoteDevice items with a formatted name and a content click listener. Items live in a lazily
 * built AsyncListDiffer, and each position lookup and the item count read its current list.
 * updateList logs each device and submits ConnectableDevice items, so it suits only mode 0, whose
 * binding casts to that type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.views.TextView;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class TvDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0 or 1; it chooses the layout, holder type and binding in both onCreateViewHolder and
     * onBindViewHolder.
     */
    public final int mode;
    public final IF host;
    /**
     * Holds an AsyncListDiffer made by ListStateFactory, with selector 1 in mode 0 and 4 in mode
     * 1. It is built on first access from binding, counting or updateList.
     */
    public final Lazy items;

    /**
     * The byte value is ignored; having the parameter at all selects mode 1.
     */
    public TvDeviceAdapter(IF delete, byte marker) {
        super();
        mode = 1;
        host = delete;
        items = LazyKt.lazy(new ListStateFactory(this, 4));
    }

    public TvDeviceAdapter(IF delete) {
        super();
        mode = 0;
        host = delete;
        items = LazyKt.lazy(new ListStateFactory(this, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        switch (this.mode) {
            case 0:
                {
                    GL.checkNotNullParameter(group, "parent");
                    View view = LayoutInflater.from(group.getContext()).inflate(R.layout.item_find_on_boarding_tv_device, group, false);

                    // Required children are checked in turn while id2 tracks the one under test.
                    // When a lookup returns null, the exception names that view; for example, if
                    // btnAdd and btnConnect exist but txtDevice is absent, the message ends with
                    // txtDevice's resource name.
                    int id2 = R.id.btnAdd;
                    TextView textView = (TextView) view.findViewById(id2);
                    if (textView != null) {
                        id2 = R.id.btnConnect;
                        AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(id2);
                        if (appCompatButton != null) {
                            // The inflated root is cast to LinearLayout, so the layout's root view
                            // must be one.
                            LinearLayout linearLayout = (LinearLayout) view;
                            id2 = R.id.txtDevice;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(id2);
                            if (appCompatTextView != null) {
                                id2 = R.id.txtServices;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(id2);
                                if (appCompatTextView2 != null) {
                                    FindTvDeviceItemBinding binding = new FindTvDeviceItemBinding(linearLayout, textView, appCompatButton, appCompatTextView, appCompatTextView2);

                                    FindTvDeviceViewHolder holder = new FindTvDeviceViewHolder(linearLayout);
                                    holder.binding = binding;
                                    holder.adapter = this;
                                    return holder;
                                }
                            }
                        }
                    }
                    String resourceName = view.getResources().getResourceName(id2);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            default:
                {
                    GL.checkNotNullParameter(group, "parent");
                    View view = LayoutInflater.from(group.getContext()).inflate(R.layout.item_tv_device, group, false);

                    int id2 = R.id.add;
                    // add and imgTv are only checked for presence; they are not kept in the
                    // binding.
                    if ((TextView) view.findViewById(R.id.add) != null) {
                        id2 = R.id.imgTv;
                        if ((AppCompatImageButton) view.findViewById(R.id.imgTv) != null) {
                            id2 = R.id.layoutContent;
                            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.layoutContent);
                            if (constraintLayout != null) {
                                LinearLayout linearLayout = (LinearLayout) view;
                                // In this layout, txtDevice is looked up as an AppCompatButton,
                                // not as the text view used in mode 0.
                                AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(R.id.txtDevice);
                                if (appCompatButton != null) {
                                    TvDeviceItemBinding binding = new TvDeviceItemBinding(linearLayout, constraintLayout, appCompatButton);

                                    TvDeviceViewHolder holder = new TvDeviceViewHolder(linearLayout);
                                    holder.binding = binding;
                                    holder.adapter = this;
                                    return holder;
                                }
                                // id2 moves to txtDevice only after that lookup fails, so the
                                // error message names the right view.
                                id2 = R.id.txtDevice;
                            }
                        }
                    }
                    String resourceName = view.getResources().getResourceName(id2);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.mode) {
            case 0:
                {
                    FindTvDeviceViewHolder holder = (FindTvDeviceViewHolder) viewHolder;
                    GL.checkNotNullParameter(holder, "holder");
                    Object obj = ( (AsyncListDiffer) items.getValue() ).getCurrentList().get(i);
                    GL.checkNotNullExpressionValue(obj, "get(...)");
                    ConnectableDevice device = ( ConnectableDevice) obj;

                    FindTvDeviceItemBinding binding = holder.binding;
                    binding.txtDevice.setText(device.getFriendlyName());

                    Collection<DeviceService> preOnboardingServices = device.getServices();
                    GL.checkNotNullExpressionValue(preOnboardingServices, "getServices(...)");
                    // Services are joined with ", " and no prefix or suffix; limit -1 means no
                    // truncation, so "..." never appears. Each service is named by
                    // ServiceNameFunction(4); for example, services A and B show as "A, B".
                    binding.txtServices.setText(CollectionsKt.joinToString(preOnboardingServices, ", ", "", "", -1, "...", service -> (String) new ServiceNameFunction(4).invoke(service)));

                    // Three listeners share the holder and device and differ only by mode: 0 on
                    // btnConnect, 1 on btnAdd and 2 on the whole row. They are rebuilt on every
                    // bind, so a recycled row acts on the device it now shows.
                    FindTvDeviceClickListener click = new FindTvDeviceClickListener(holder, device, 0);
                    binding.btnConnect.setOnClickListener(click);

                    FindTvDeviceClickListener click3 = new FindTvDeviceClickListener(holder, device, 1);
                    binding.btnAdd.setOnClickListener(click3);

                    FindTvDeviceClickListener click2 = new FindTvDeviceClickListener(holder, device, 2);
                    binding.root.setOnClickListener(click2);
                    return;
                }
            default:
                {
                    TvDeviceViewHolder holder = (TvDeviceViewHolder) viewHolder;
                    GL.checkNotNullParameter(holder, "holder");
                    Object obj = ( (AsyncListDiffer) items.getValue() ).getCurrentList().get(i);
                    GL.checkNotNullExpressionValue(obj, "get(...)");
                    RemoteDevice device = (RemoteDevice) obj;

                    TvDeviceItemBinding binding = holder.binding;
                    ((AppCompatButton) binding.txtDevice).setText(NameFormatter.format(device.getFriendlyName()));

                    // This mode 3 listener sits on layoutContent only, not on the root row.
                    TvDeviceClickListener click = new TvDeviceClickListener(3, holder, device);
                    ((ConstraintLayout) binding.layoutContent).setOnClickListener(click);
                    return;
                }
        }
    }

    @Override
    public final int getItemCount() {
        // Reading items here also creates the differ on the first call.
        return ( (AsyncListDiffer) items.getValue()).getCurrentList().size();
    }

    /**
     * The loop only logs, using ServiceNameFunction(3) for the service names. Then toList hands
     * the differ a fresh copy, so later edits to the caller's ArrayList do not change the list it
     * compares, and AsyncListDiffer works out the changes off the main thread.
     */
    public void updateList(ArrayList<ConnectableDevice> list) {
        GL.checkNotNullParameter(list, "list");

        Log3.debug("FindTvDeviceAdapter", "updateList ==>" + "\n");
        for (ConnectableDevice item : list) {
            RemoteDevice current = RemoteHelper.currentDevice;

            String string = RemoteHelper.getManufacturerName(item);
            String string2 = item.getIpAddress();
            Collection<DeviceService> services = item.getServices();
            GL.checkNotNullExpressionValue(services, "getServices(...)");
            var string3 = CollectionsKt.joinToString(services, ", ", "", "", -1, "...", service -> (String) new ServiceNameFunction(3).invoke(service));
            StringBuilder s = Checks.startMessage("item - manufacturer : ", string, ", ip : ", string2, ", Services : ");
            s.append(string3);
            String message = s.toString();

            GL.checkNotNullParameter(message, "message");
            Log3.debug("FindTvDeviceAdapter",( message+ "\n"));
        }

        ((AsyncListDiffer) items.getValue()).submitList(CollectionsKt.toList(list));
    }
}
