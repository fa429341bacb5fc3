/*
 * RecyclerView adapter with two modes, fixed by its constructor and read through the type field.
 * Mode 0 lists discovered ConnectableDevices: updateList() hands a copy to an AsyncListDiffer,
 * which diffs in the background and reports changes to this adapter through
 * AdapterListUpdateCallback, and each row shows the friendly name and the service names. Mode 1
 * lists ExternalInputInfo entries held as a plain List in dataSource, and each row shows the name
 * with an icon chosen from it. Every override switches on type, and the holder and dataSource
 * casts hold only when rows are created and bound in the same mode.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.views.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TvDeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final IF listener;
   /**
    * Holds an AsyncListDiffer in mode 0; in mode 1 it holds a List of ExternalInputInfo, or null,
    * which counts as empty.
    */
   public Object dataSource;
   /**
    * Set to 0 by the diffing constructor and 1 by the other; any non-zero value takes the default
    * branches.
    */
   public int type;

   /**
    * Mode-1 constructor: dataSource stays null here, so the adapter reports no items until a list
    * is assigned.
    */
   public TvDeviceListAdapter(TvBrand tvBrand, IF listener) {
      super();
      this.type = 1;
      this.listener = listener;
   }

   public TvDeviceListAdapter(IF listener) {
      super();
      this.type = 0;
      ItemDiffCallback diffCallback = new ItemDiffCallback(0);
      // Registered below as the differ's list listener, so it hears about each committed list.
      AuthorityHolder updateListener = new AuthorityHolder(this);
      // Turns the differ's insert, remove, move and change results into this adapter's notify
      // calls.
      AdapterListUpdateCallback updateCallback = new AdapterListUpdateCallback(this);
      // The config's builder creates the shared two-thread background executor of all differs
      // once.
      AsyncDifferConfig config = new AsyncDifferConfig.Builder(diffCallback).build();
      AsyncListDiffer differ = new AsyncListDiffer(updateCallback, config);
      // Every type-0 path casts dataSource to AsyncListDiffer and depends on this assignment.
      this.dataSource = differ;
      differ.addListListener(updateListener);
      this.listener = listener;
   }

   @Override
   public int getItemCount() {
      switch(this.type) {
         case 0:
            // Before the first submitList() the differ's current list is empty, which gives 0.
            return ((AsyncListDiffer) this.dataSource).getCurrentList().size();
         default:
            Collection items = (Collection) this.dataSource;
            return items == null ? 0 : items.size();
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch(this.type) {
         case 0: {
            DeviceViewHolder deviceHolder = (DeviceViewHolder) holder;
            // Reads the differ's current list, the one whose changes were last dispatched to this
            // adapter.
            Object item = ((AsyncListDiffer) this.dataSource).getCurrentList().get(position);
            ConnectableDevice device = (ConnectableDevice) item;
            ItemFindTvDeviceBinding binding = deviceHolder.binding;
            binding.deviceName.setText(device.getFriendlyName());
            Collection<DeviceService> services = device.getServices();
            // A limit of -1 joins every service without truncation, so the "..." marker is never
            // added.
            String servicesText = CollectionsKt.joinToString(services, ", ", "", "", -1, "...", service -> (String) new ServiceNameFunction(6).invoke(service));
            binding.services.setText(servicesText);
            // A new listener is set on each bind, so a recycled row clicks with its current device
            // rather than the one it showed before.
            ItemClickListener clickListener = new ItemClickListener(0, deviceHolder, device);
            binding.content.setOnClickListener(clickListener);
            return;
         }
         default: {
            InputOptionViewHolder inputHolder = (InputOptionViewHolder) holder;
            List inputs = (List) this.dataSource;
            ExternalInputInfo info;
            // A null list leaves info null; every later read of inputInfo checks for null, so such
            // a row shows no name and the hdmi_2 icon.
            if (inputs != null) {
               info = (ExternalInputInfo) inputs.get(position);
            } else {
               info = null;
            }

            ItemInputOptionsBinding binding = inputHolder.binding;
            ((ItemInputOptionsBindingImpl) binding).inputInfo = info;
            ExternalInputInfo current = binding.inputInfo;
            String appId = current != null ? current.getAppId() : null;
            current = binding.inputInfo;
            String message = "appID==> " + appId + " appName==> " + (current != null ? current.getName() : null);
            Log3.log("InputOptionsAdapter ", message + "\n");

            // Picks the input icon from the lower-cased input name
            current = binding.inputInfo;
            String name = current != null ? current.getName() : null;
            if (name == null) {
               name = "";
            }
            // Lower-casing with the root locale keeps the matches independent of the device
            // language; e.g. a Turkish locale would turn "I" into a dotless i.
            Locale locale = Locale.ROOT;
            AppCompatImageView icon = binding.imgInput;
            // The checks run in order, "av", then "comp", then any "1": "AV 1" gets av,
            // "Component" gets component, "HDMI 1" gets hdmi_1 and "HDMI 2" falls through to
            // hdmi_2.
            if (StringsKt.contains(name.toLowerCase(locale), "av", false)) {
               icon.setImageResource(R.drawable.av);
            } else {
               current = binding.inputInfo;
               String componentName = current != null ? current.getName() : null;
               if (componentName == null) {
                  componentName = "";
               }
               if (StringsKt.contains(componentName.toLowerCase(locale), "comp", false)) {
                  icon.setImageResource(R.drawable.component);
               } else {
                  current = binding.inputInfo;
                  String hdmiName = current != null ? current.getName() : null;
                  if (hdmiName == null) {
                     hdmiName = "";
                  }
                  if (StringsKt.contains(hdmiName.toLowerCase(locale), "1", false)) {
                     icon.setImageResource(R.drawable.hdmi_1);
                  } else {
                     icon.setImageResource(R.drawable.hdmi_2);
                  }
               }
            }

            current = binding.inputInfo;
            binding.txtInput.setText(current != null ? current.getName() : null);
            // info may be null here when the list is null; the listener receives it together with
            // this adapter.
            ItemClickListener clickListener = new ItemClickListener(2, info, this);
            binding.rootView.setOnClickListener(clickListener);
            return;
         }
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch(this.type) {
         case 0: {
            // Inflated with attachToRoot false, so the parent supplies layout params while
            // RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_find_tv_device, parent, false);
            // missingId always names the view checked next, so the thrown message points at the
            // first view absent from the layout; imgTv and service must exist but are not passed
            // to the binding.
            int missingId = R.id.imgTv;
            if ((AppCompatImageButton) FlagUtils.findChildView(view, R.id.imgTv) != null) {
               missingId = R.id.layoutContent;
               ConstraintLayout content = (ConstraintLayout) FlagUtils.findChildView(view, R.id.layoutContent);
               if (content != null) {
                  // The layout root must be a LinearLayout, or this cast throws
                  // ClassCastException.
                  LinearLayout rootLayout = (LinearLayout) view;
                  missingId = R.id.service;
                  if ((TextView) FlagUtils.findChildView(view, R.id.service) != null) {
                     missingId = R.id.txtDevice;
                     AppCompatButton deviceButton = (AppCompatButton) FlagUtils.findChildView(view, R.id.txtDevice);
                     if (deviceButton != null) {
                        missingId = R.id.txtServices;
                        AppCompatTextView servicesView = (AppCompatTextView) FlagUtils.findChildView(view, R.id.txtServices);
                        if (servicesView != null) {
                           ItemFindTvDeviceBinding binding = new ItemFindTvDeviceBinding(rootLayout, content, deviceButton, servicesView);
                           DeviceViewHolder deviceHolder = new DeviceViewHolder(rootLayout);
                           deviceHolder.binding = binding;
                           deviceHolder.adapter = this;
                           return deviceHolder;
                        }
                     }
                  }
               }
            }

            // Reached only when a required child is absent; the message carries the resource name
            // of missingId.
            String errorMessage = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(errorMessage);
         }
         default: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int bindingFlags = ItemInputOptionsBinding.bindingFlags;
            DataBinderMapperImpl mapper = BindingMappers.mapper;
            // Data-binding inflation, again without attaching to the parent, with no binding
            // component supplied.
            ItemInputOptionsBinding binding = (ItemInputOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_input_options, parent, false, null);
            return new InputOptionViewHolder(binding);
         }
      }
   }

   /**
    * Mode 0 only, since dataSource must be the differ. Logs each device's manufacturer, IP address
    * and service names, then submits a copy of the list.
    */
   public void updateList(ArrayList list) {
      Log3.log("FindTvDeviceAdapter", "updateList ==>" + '\n');
      for (Object item : list) {
         ConnectableDevice device = (ConnectableDevice) item;
         RemoteDevice remoteDevice = RemoteHelper.currentDevice;
         String manufacturer = RemoteHelper.getManufacturerName(device);
         String ipAddress = device.getIpAddress();
         Collection<DeviceService> services = device.getServices();
         String message = "item - manufacturer : " + manufacturer + ", ip : " + ipAddress + ", Services : " + CollectionsKt.joinToString(services, ", ", "", "", -1, "...", service -> (String) new ServiceNameFunction(5).invoke(service));
         Log3.log("FindTvDeviceAdapter", message + '\n');
      }

      // A new ArrayList is submitted because AsyncListDiffer ignores a list identical to its
      // current one, and the copy keeps later changes to the caller's list from reaching the
      // differ.
      ArrayList items = new ArrayList(list);
      ((AsyncListDiffer) this.dataSource).submitList(items);
   }
}
