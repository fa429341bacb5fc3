/*
 * Bottom sheet that lists TV devices in two lists: saved devices, fed by a live database query
 * into remoteAdapter, and devices found on the network, kept in devices and shown by
 * deviceAdapter. onViewCreated loads the current device, builds both adapters, observes the query
 * and two event buses, and posts a dismiss task. startScanning registers this sheet under TAG with
 * the shared DeviceSession and GoogleTvExecutor.callbacks and starts discovery. Discovery
 * callbacks then add or remove rows, and stopScanning undoes the registration. Connection, pairing
 * and error callbacks close the host activity's progress and show either a failure screen or a
 * dialog. DeviceSession.instance is created lazily wherever it is read.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.caltavex.rokuremoteapp.Controller;
import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.remote.samsungtv.socket.model.SocketResponse;
import com.caltavex.rokuremoteapp.views.TextView;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class TvDeviceBottomSheet extends BottomSheetDialogFragmentImpl implements View.OnClickListener, TvDeviceListener, TvDeviceCallbacks {
    /**
     * Set in onCreateView and cleared in onDestroyView and onDismiss; read it through getBinding,
     * which also yields null once the fragment is no longer added.
     */
    public TvDeviceBottomSheetBinding binding;
    public TvDeviceListAdapter deviceAdapter;
    /**
     * Invoked with FALSE and null when the close button is pressed while a device is bound; when
     * null, the sheet just dismisses.
     */
    public DeviceSelectionCallback onDeviceChosen;
    /**
     * Current saved device, loaded in onViewCreated; onDeviceAdded compares each discovery against
     * it so that this device is not listed as newly found.
     */
    public RemoteDevice selectedDevice;
    public boolean isFirstAttach;
    public AdView adView;
    /**
     * Saved-device adapter; its rows are the current list of the AsyncListDiffer behind items,
     * read as items.getValue().getCurrentList().
     */
    public TvDeviceAdapter remoteAdapter;
    /**
     * Created in the constructor; onDismiss removes any pending post of this exact runnable from
     * handler.
     */
    public final DismissRunnable dismissRunnable;
    /**
     * Key under which the sheet registers with DeviceSession and in GoogleTvExecutor.callbacks;
     * registration and removal must use the same value, or the removal misses.
     */
    public final String TAG = TvDeviceBottomSheet.class.getSimpleName();
    /**
     * Discovered ConnectableDevice entries; onDeviceAdded keeps at most one entry per IP address
     * plus manufacturer, and onDeviceRemoved drops the entries that DeviceIpMatcher accepts.
     */
    public final ArrayList devices = new ArrayList<>();
    /**
     * Starts true; connectTo sets it false before calling stopScanning, so once a connection is
     * attempted, later stops only remove the listeners and leave discovery running.
     */
    public boolean isFirstConnect = true;
    /**
     * Bound to the main looper, so work posted here runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The screen the sheet is attached to, or null while detached. */
    public BaseActivity activity;

    public TvDeviceBottomSheet() {
        super();
        DismissRunnable dismissRunnable;
        dismissRunnable = new DismissRunnable(this, 1);
        this.dismissRunnable = dismissRunnable;
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // Any other host leaves activity null, and every progress, message and dialog call guarded
        // on it then does nothing.
        this.activity = context instanceof BaseActivity ? (BaseActivity) context : null;
    }

    @Override
    public void onDetach() {
        this.activity = null;
        super.onDetach();
    }

    /**
     * Non-null only while the fragment is added and a view exists; callers must null-check,
     * because it returns null between onDestroyView or onDismiss and the next onCreateView.
     */
    public final TvDeviceBottomSheetBinding getBinding() {
        if (isAdded()) {
            TvDeviceBottomSheetBinding binding = this.binding;
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    /**
     * Switches between the progress bar and the refresh button. When loading stops, the empty
     * message appears only if both lists are empty. Example: no discovered devices and two saved
     * devices, so the message stays hidden. Any throwable is caught and printed, so a view torn
     * down mid-call does not crash the sheet.
     */
    @Override
    public final void setLoading(boolean loading) {
        if (this.getActivity() != null && this.isAdded() && this.binding != null) {
            try {
                TvDeviceBottomSheetBinding tvDeviceBottomSheetBinding0 = this.getBinding();
                if (tvDeviceBottomSheetBinding0 != null) {
                    // Hide the empty message first; only the not-loading branch can show it again.
                    TextView textView0 = tvDeviceBottomSheetBinding0.emptyMessage;
                    if (textView0 != null) {
                        UiUtils.hide(textView0);
                    }
                }
                if (loading) {
                    TvDeviceBottomSheetBinding tvDeviceBottomSheetBinding2 = this.getBinding();
                    if (tvDeviceBottomSheetBinding2 != null) {
                        ProgressBar progressBar0 = tvDeviceBottomSheetBinding2.progressBar;
                        if (progressBar0 != null) {
                            UiUtils.show(progressBar0);
                        }
                    }
                    TvDeviceBottomSheetBinding tvDeviceBottomSheetBinding3 = this.getBinding();
                    if (tvDeviceBottomSheetBinding3 != null) {
                        AppCompatImageButton appCompatImageButton0 = tvDeviceBottomSheetBinding3.refreshButton;
                        if (appCompatImageButton0 != null) {
                            UiUtils.hide(appCompatImageButton0);
                        }
                    }
                } else {
                    TvDeviceBottomSheetBinding tvDeviceBottomSheetBinding4 = this.getBinding();
                    if (tvDeviceBottomSheetBinding4 != null) {
                        ProgressBar progressBar1 = tvDeviceBottomSheetBinding4.progressBar;
                        if (progressBar1 != null) {
                            UiUtils.hide(progressBar1);
                        }
                    }
                    TvDeviceBottomSheetBinding tvDeviceBottomSheetBinding5 = this.getBinding();
                    if (tvDeviceBottomSheetBinding5 != null) {
                        AppCompatImageButton appCompatImageButton1 = tvDeviceBottomSheetBinding5.refreshButton;
                        if (appCompatImageButton1 != null) {
                            UiUtils.show(appCompatImageButton1);
                        }
                    }
                    // The saved list matters only when nothing was discovered; a missing adapter
                    // counts as an empty saved list.
                    if (this.devices.isEmpty()) {
                        TvDeviceAdapter remoteDeviceAdapter0 = this.remoteAdapter;
                        List list0 = null;
                        if (remoteDeviceAdapter0 != null) {
                            list0 = ((AsyncListDiffer) remoteDeviceAdapter0.items.getValue()).getCurrentList();
                        }
                        Collection collection0 = (Collection) list0;
                        if (collection0 == null || collection0.isEmpty()) {
                            TvDeviceBottomSheetBinding tvDeviceBottomSheetBinding6 = this.getBinding();
                            if (tvDeviceBottomSheetBinding6 != null) {
                                TextView textView1 = tvDeviceBottomSheetBinding6.emptyMessage;
                                if (textView1 != null) {
                                    UiUtils.show(textView1);
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    // Reached when at least one list has entries, so the message stays hidden.
                    TvDeviceBottomSheetBinding tvDeviceBottomSheetBinding7 = this.getBinding();
                    if (tvDeviceBottomSheetBinding7 != null) {
                        TextView textView2 = tvDeviceBottomSheetBinding7.emptyMessage;
                        if (textView2 != null) {
                            UiUtils.hide(textView2);
                        }
                    }
                }
            } catch (Throwable throwable0) {
                throwable0.printStackTrace();
            }
        }
    }

    /**
     * The haptic tap happens for any non-null view. Dispatch then compares the view with the
     * binding's buttons, and with no binding the click does nothing further.
     */
    @Override
    public void onClick(View view) {
        if (view != null) {
            UiUtils.performHapticTap(view);
        }
        TvDeviceBottomSheetBinding binding = this.getBinding();
        if (binding != null) {
            if (Objects.equals(view, binding.refreshButton)) {
                FileLogger.log("BottomSheetTVDevice", "Refresh Button Click\n");
                this.startScanning();
                return;
            }
            if (Objects.equals(view, binding.closeButton)) {
                // Close is ignored unless a device is set on the binding, which onViewCreated does
                // from selectedDevice.
                if (binding.device == null) {
                    return;
                }
                // The global loading state is raised before the callback runs and before the sheet
                // dismisses.
                LoadingState.state.setValue(Boolean.TRUE);
                DeviceSelectionCallback block = this.onDeviceChosen;
                if (block != null) {
                    block.invoke(Boolean.FALSE, null);
                }
                this.dismiss();
                return;
            }
            if (Objects.equals(view, binding.resetButton)) {
                // Asks for confirmation first; the reset work itself runs in
                // DeviceFragmentCallback case 6 only when the user accepts.
                Dialogs.showConfirmation$default(Dialogs.instance, this.activity, this.getString(R.string.reset_app_connection), this.getString(R.string.are_you_sure_you_want_to_reset_the_app_connection), true, this.getString(R.string.yes), this.getString(R.string.no), new DeviceFragmentCallback(this, 6), null, 8);
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast requires the parent dialog to be a SheetDialog; a show listener from
        // OnShowListenerFactory case 3 is attached before the dialog is returned.
        Dialog dialog0 = (SheetDialog) super.onCreateDialog(savedInstanceState);
        dialog0.setOnShowListener(new OnShowListenerFactory(this, 3));
        return dialog0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The parent's view is discarded. The sheet's own layout is inflated into a binding
        // without attaching it to the container, and the root is taken via getBinding, so it is
        // null if the fragment is not added.
        this.binding = (TvDeviceBottomSheetBinding) BaseViewBinding.inflateBinding(inflater, R.layout.bottom_sheet_tv_device, container, false, null);
        BaseViewBinding binding = this.getBinding();
        return binding == null ? null : binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the field makes getBinding and every binding guard below treat the view as
        // gone.
        this.binding = null;
    }

    @Override
    public final void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
        if (this.getActivity() != null && this.isAdded() && this.binding != null) {
            String ip = device.getIpAddress();
            if (ip != null && !StringChecks.isBlank(ip)) {
                String manufacturer = RemoteHelper.getManufacturerName(device);
                if (manufacturer != null && manufacturer.length() != 0) {
                    Object existing = null;
                    // the currently selected device is not listed again
                    sameAsSelected:
                    {
                        RemoteDevice selectedDevice = this.selectedDevice;
                        // The selected device matches when either its current or its last known IP
                        // equals the new device's IP, and it is skipped only if the manufacturer
                        // also agrees. Example: selected device last seen at the same address with
                        // the same manufacturer, so the method returns.
                        if (!Objects.equals(selectedDevice == null ? null : selectedDevice.getIpAddress(), device.getIpAddress())) {
                            RemoteDevice selectedDevice1 = this.selectedDevice;
                            if (!Objects.equals(selectedDevice1 == null ? null : selectedDevice1.getLastKnownIPAddress(), device.getIpAddress())) {
                                // Leaves the labelled block and goes on to the saved-list check.
                                break sameAsSelected;
                            }
                        }
                        RemoteDevice selectedDevice2 = this.selectedDevice;
                        if (Objects.equals(selectedDevice2 == null ? null : selectedDevice2.getDeviceManufacturer(), RemoteHelper.getManufacturerName(device))) {
                            return;
                        }
                    }

                    TvDeviceAdapter remoteDeviceAdapter0 = this.remoteAdapter;
                    List list0;
                    if (remoteDeviceAdapter0 != null) {
                        list0 = ((AsyncListDiffer) remoteDeviceAdapter0.items.getValue()).getCurrentList();
                    } else {
                        list0 = null;
                    }

                    // A null list means there is no saved-device adapter, so the step goes
                    // straight to the discovered list.
                    if (list0 != null) {
                        TvDeviceAdapter remoteDeviceAdapter1 = this.remoteAdapter;
                        RemoteDevice remoteDevice0 = null;
                        if (remoteDeviceAdapter1 != null) {
                            List list1 = ((AsyncListDiffer) remoteDeviceAdapter1.items.getValue()).getCurrentList();
                            Iterator iterator0 = list1.iterator();
                            while (iterator0.hasNext()) {
                                RemoteDevice remoteDevice1 = (RemoteDevice) iterator0.next();
                                // Picks the first saved entry whose IP equals the device's current
                                // or last known IP and whose manufacturer matches.
                                if ((Objects.equals(remoteDevice1.getIpAddress(), device.getIpAddress()) || Objects.equals(
                                        remoteDevice1.getIpAddress(),
                                        device.getLastKnownIPAddress()
                                )) && Objects.equals(
                                        remoteDevice1.getDeviceManufacturer(),
                                        RemoteHelper.getManufacturerName(device)
                                )) {
                                    remoteDevice0 = remoteDevice1;
                                    break;
                                }
                            }
                        }

                        // a saved device showed up again: refresh its address and connection
                        if (remoteDevice0 != null) {
                            TvDeviceAdapter remoteDeviceAdapter2 = this.remoteAdapter;
                            if (remoteDeviceAdapter2 != null) {
                                kotlin.Lazy items = remoteDeviceAdapter2.items;
                                List list2 = ((AsyncListDiffer) items.getValue()).getCurrentList();
                                // A fresh copy is edited and submitted, so the differ receives a
                                // new list instance to compare with its current one.
                                ArrayList mutableList0 = new ArrayList<>((Collection) list2);
                                Iterator iterator1 = mutableList0.iterator();
                                int cnt = 0;
                                while (true) {
                                    if (!iterator1.hasNext()) {
                                        // -1 marks that no entry matched; the check below then
                                        // returns without changes.
                                        cnt = -1;
                                        break;
                                    }
                                    RemoteDevice remoteDevice2 = (RemoteDevice) iterator1.next();
                                    // The index search uses its own test: the device's IP against
                                    // the entry's IP or last known IP, or equal ids, with no
                                    // manufacturer check, so the first index it finds need not be
                                    // the entry matched above.
                                    if (Objects.equals(remoteDevice2.getIpAddress(), device.getIpAddress())
                                            || Objects.equals(remoteDevice2.getLastKnownIPAddress(), device.getIpAddress())
                                            || Objects.equals(remoteDevice2.getId(), device.getId())) {
                                        break;
                                    }
                                    cnt++;
                                }

                                if (cnt == -1) {
                                    return;
                                }
                                // Update the saved entry with the live address, friendly name and
                                // connectable device, show it, then persist it through
                                // RemoteDeviceFactory.update.
                                RemoteDevice remoteDevice3 = (RemoteDevice) mutableList0.get(cnt);
                                remoteDevice3.setIpAddress(device.getIpAddress());
                                remoteDevice3.setFriendlyName(device.getFriendlyName());
                                remoteDevice3.setMTv(device);
                                mutableList0.set(cnt, remoteDevice3);
                                ((AsyncListDiffer) items.getValue()).submitList(mutableList0);
                                RemoteDeviceFactory.update(remoteDevice3);
                                return;
                            }
                            return;
                        }
                    }

                    // Not a saved device: add it to the discovered list unless an entry with the
                    // same IP and manufacturer already exists.
                    ArrayList arrayList0 = this.devices;
                    for (Object object4 : arrayList0) {
                        ConnectableDevice knownDevice = (ConnectableDevice) object4;
                        if (!Objects.equals(knownDevice.getIpAddress(), device.getIpAddress())) {
                            continue;
                        }
                        if (Objects.equals(
                                RemoteHelper.getManufacturerName(knownDevice),
                                RemoteHelper.getManufacturerName(device)
                        )) {
                            existing = object4;
                            break;
                        }
                    }

                    if (existing != null) {
                        return;
                    }
                    // Reported only for new entries, so a repeated discovery of the same device is
                    // not tracked twice.
                    AnalyticsTracker.trackDiscoveredDevice(device);
                    arrayList0.add(device);
                    TvDeviceListAdapter connectableDeviceAdapter0 = this.deviceAdapter;
                    if (connectableDeviceAdapter0 != null) {
                        // updateList always receives the same devices instance, and the
                        // notifyDataSetChanged that follows forces a full redraw of the rows.
                        connectableDeviceAdapter0.updateList(arrayList0);
                    }

                    RecyclerView.Adapter listAdapter0 = this.deviceAdapter;
                    if (listAdapter0 != null) {
                        listAdapter0.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public final void onDeviceReady(ConnectableDevice device) {
        // The event is sent only while isEventAlreadyTriggered reports false, and
        // excludeEventTriggerTrack is called right after it is sent.
        if (!PreferenceStore.isEventAlreadyTriggered("user_connected_successfully")) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("Remote_Connected", true);
            FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
            firebaseAnalytics.a(bundle, "user_connected_successfully");
            PreferenceStore.excludeEventTriggerTrack("user_connected_successfully");
        }

        DeviceReadyTask task = new DeviceReadyTask(1, this, device);
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            new Handler(mainLooper).postDelayed(task, 500L);
        }
    }

    @Override
    public final void onDeviceRemoved(ConnectableDevice device) {
        if (this.getActivity() != null && this.isAdded() && this.binding != null && device != null) {
            ArrayList arrayList0 = this.devices;
            try {
                FileLogger.log("RemoveAdapterItem", (arrayList0.size() + "  Data : " + device).concat("\n"));
                DeviceIpMatcher deviceIpMatcher0 = new DeviceIpMatcher(device, 1);
                arrayList0.removeIf(new FunctionPredicate(1, deviceIpMatcher0));
                TvDeviceListAdapter connectableDeviceAdapter0 = this.deviceAdapter;
                if (connectableDeviceAdapter0 != null) {
                    connectableDeviceAdapter0.updateList(arrayList0);
                    return;
                }
            } catch (Throwable throwable0) {
                throwable0.printStackTrace();
            }
        }
    }

    /**
     * Updates leave the discovered list unchanged; only additions and removals alter it.
     */
    @Override
    public final void onDeviceUpdated(ConnectableDevice device) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        DeviceSession deviceSession00 = DeviceSession.instance;
        if (deviceSession00 == null) {
            deviceSession00 = new DeviceSession();

            DeviceSession.instance = deviceSession00;
        }

        deviceSession00.addListener(this.TAG, this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FileLogger.log("BottomSheetTVDevice", "BottomSheetTVDevice Started\n");
        TvDeviceBottomSheetBinding binding = this.getBinding();
        if (binding != null) {
            // Hand this fragment to the binding, mark that variable dirty and request a rebind so
            // the layout picks it up.
            TvDeviceBottomSheetBindingImpl bindingImpl = (TvDeviceBottomSheetBindingImpl) binding;
            bindingImpl.fragment = this;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 2L;
            }
            bindingImpl.notifyPropertyChanged(1);
            bindingImpl.requestRebind();
        }

        // Everything below needs an attached, added fragment with a live binding.
        if (this.getActivity() != null && this.isAdded() && this.binding != null) {
            // This device is used in onDeviceAdded to skip re-listing and is set on the binding
            // below for the close-button check in onClick.
            this.selectedDevice = RemoteDeviceFactory.loadCurrent();
            TvDeviceBottomSheetBinding binding1 = this.getBinding();
            if (binding1 != null) {
                RemoteDevice device = this.selectedDevice;
                TvDeviceBottomSheetBindingImpl bindingImpl = (TvDeviceBottomSheetBindingImpl) binding1;
                ListenerFactory listenerFactory = BaseViewBinding.LISTENER_FACTORY;
                // observe the bound device so the layout follows its changes
                if (device == null) {
                    // With no device, any observer already in slot 0 is detached.
                    WeakListener listener = bindingImpl.localFieldObservers[0];
                    if (listener != null) {
                        listener.unregister();
                    }
                } else {
                    WeakListener[] observers = bindingImpl.localFieldObservers;
                    WeakListener listener = observers[0];
                    // With no observer yet, one is created, stored in slot 0 and pointed at the
                    // device.
                    if (listener == null) {
                        listener = listenerFactory.create(bindingImpl, BaseViewBinding.REFERENCE_QUEUE);
                        observers[0] = listener;
                        listener.unregister();
                        listener.target = device;
                        listener.observer.addListener(device);
                    } else if (listener.target != device) {
                        listener.unregister();
                        WeakListener[] observers1 = bindingImpl.localFieldObservers;
                        WeakListener listener1 = observers1[0];
                        if (listener1 == null) {
                            listener1 = listenerFactory.create(bindingImpl, BaseViewBinding.REFERENCE_QUEUE);
                            observers1[0] = listener1;
                        }
                        listener1.unregister();
                        listener1.target = device;
                        listener1.observer.addListener(device);
                    }
                }
                // The device is stored, then marked dirty and rebound the same way as the fragment
                // above.
                bindingImpl.device = device;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 1L;
                }
                bindingImpl.notifyPropertyChanged(2);
                bindingImpl.requestRebind();
            }

            RemoteDevice rd = this.selectedDevice;
            FileLogger.log(
                    "BottomSheetTVDevice",
                    LogMessages.build(
                            "currentDevice : ",
                            rd == null ? null : rd.getPrintString(),
                            "message",
                            "\n"
                    )
            );
            // Discovered-device adapter; row selection is reported through a CaseCallback labelled
            // onItemSelect on this sheet.
            this.deviceAdapter = new TvDeviceListAdapter(
                    new CaseCallback(1, this, TvDeviceBottomSheet.class, "onItemSelect",
                            "onItemSelect(Lcom/connectsdk/device/ConnectableDevice;)V", 0, 8)
            );
            TvDeviceBottomSheetBinding binding2 = this.getBinding();
            if (binding2 != null) {
                RecyclerView recyclerView0 = binding2.remoteRecycler;
                if (recyclerView0 != null) {
                    recyclerView0.setAdapter(this.deviceAdapter);
                }
            }

            // Saved-device adapter; row selection is reported through a CaseCallback labelled
            // onDeviceSelect.
            this.remoteAdapter = new TvDeviceAdapter(new CaseCallback(1, this, TvDeviceBottomSheet.class,
                    "onDeviceSelect", "onDeviceSelect(Lcom/caltavex/rokuremoteapp/database/dao/RemoteDevice;)V", 0,
                    9), (byte) 0);
            TvDeviceBottomSheetBinding binding3 = this.getBinding();
            if (binding3 != null) {
                RecyclerView recyclerView1 = binding3.deviceRecycler;
                if (recyclerView1 != null) {
                    recyclerView1.setAdapter(this.remoteAdapter);
                }
            }

            // Resolves the view model the same way ViewModelProvider.get(Class) does: the default
            // key prefix plus the canonical name, in this fragment's store. The model, and the
            // query it holds, survive configuration changes.
            ViewModelStore viewModelStore = this.getViewModelStore();
            ViewModelProvider.Factory viewModelFactory = this.getDefaultViewModelProviderFactory();
            CreationExtras creationExtras0 = this.getDefaultViewModelCreationExtras();
            ViewModelProvider modelProvider = new ViewModelProvider(viewModelStore, viewModelFactory, creationExtras0);
            Class<DeviceViewModel> classRef = DeviceViewModel.class;
            String canonicalName = classRef.getCanonicalName();
            // Local and anonymous classes have no canonical name and cannot serve as keys.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            }

            DeviceViewModel deviceViewModel0 = modelProvider.get(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), classRef);
            LiveQueryHolder liveQueryHolder0 = deviceViewModel0.liveQuery;
            // the query over the saved devices is created once per view model
            if (liveQueryHolder0 == null) {
                Box<RemoteDevice> deviceBox0 = RemoteDeviceFactory.box();
                QueryBuilder queryBuilder0;
                // Without a box, both the builder and the query are null, and the holder wraps a
                // null query.
                if (deviceBox0 != null) {
                    queryBuilder0 = deviceBox0.query();
                } else {
                    queryBuilder0 = null;
                }
                Query query = queryBuilder0 != null ? queryBuilder0.build() : null;
                liveQueryHolder0 = new LiveQueryHolder(query);
                deviceViewModel0.liveQuery = liveQueryHolder0;
            }

            DeviceFragmentCallback deviceFragmentCallback0 = new DeviceFragmentCallback(this, 0);
            // Saved-device results go to DeviceFragmentCallback case 0, observed with this
            // fragment as the lifecycle owner.
            liveQueryHolder0.observe(this, new FunctionObserver(8, deviceFragmentCallback0));
            DismissRunnable dismissTask0 = new DismissRunnable(this, 0);
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // Runs DismissRunnable case 0 after 300 ms on a new main-thread handler rather
                // than the handler field, so the removeCallbacks in onDismiss does not reach it.
                new Handler(mainLooper).postDelayed(dismissTask0, 300L);
            }
            Bus bus0 = AppEvents.bus;
            DeviceFragmentCallback deviceFragmentCallback1 = new DeviceFragmentCallback(this, 1);
            // The app-wide and device event buses feed DeviceFragmentCallback cases 1 and 2, both
            // tied to this fragment's lifecycle.
            bus0.observe(this, new FunctionObserver(8, deviceFragmentCallback1));
            Bus bus1 = DeviceEvents.bus;
            DeviceFragmentCallback deviceFragmentCallback2 = new DeviceFragmentCallback(this, 2);
            bus1.observe(this, new FunctionObserver(8, deviceFragmentCallback2));
        }
    }

    @Override
    public final void onSocketResponse(SocketResponse response) {
    }

    /**
     * Clears isFirstConnect first, so the stop below removes only the listeners. After 300 ms,
     * ConnectDelayedRunnable case 2 runs on the main thread with the device. Throwables are
     * printed, not rethrown.
     */
    public final void connectTo(RemoteDevice device) {
        try {
            this.isFirstConnect = false;
            this.stopScanning();
            ConnectDelayedRunnable delayedConnect = new ConnectDelayedRunnable(device, this, 2);
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                new Handler(mainLooper).postDelayed(delayedConnect, 300L);
            }
        } catch (Throwable th0) {
            th0.printStackTrace();
        }
    }

    /**
     * Discovery is stopped only while isFirstConnect is true. Removing the listener from both
     * registries and leaving the loading state happen on every call.
     */
    public final void stopScanning() {
        String tag = this.TAG;
        try {
            if (this.isFirstConnect) {
                DeviceSession deviceSession00 = DeviceSession.instance;
                if (deviceSession00 == null) {
                    deviceSession00 = new DeviceSession();

                    DeviceSession.instance = deviceSession00;
                }

                deviceSession00.stopDiscovery();
            }

            DeviceSession deviceSession01 = DeviceSession.instance;
            if (deviceSession01 == null) {
                deviceSession01 = new DeviceSession();

                DeviceSession.instance = deviceSession01;
            }

            deviceSession01.removeListener(tag);
            // Removing the TAG key undoes the registration that startScanning made.
            GoogleTvExecutor.callbacks.remove(tag);
            this.setLoading(false);
        } catch (Throwable th0) {
            th0.printStackTrace();
        }
    }

    /**
     * With no network, it shows the Wi-Fi message when attached to a BaseActivity and leaves
     * loading off. Otherwise it registers the sheet in both places and starts discovery only when
     * attached. It switches to the loading state even if discovery was not started.
     */
    public final void startScanning() {
        String tag = this.TAG;
        try {
            Controller controller0 = Controller.instance;
            if (!UiUtils.isNetworkAvailable(AppUtils.getAppContext())) {
                BaseActivity baseActivity0 = this.activity;
                if (baseActivity0 != null) {
                    baseActivity0.showMessage(this.getString(R.string.please_connect_with_wifi));
                }

                this.setLoading(false);
            } else {
                DeviceSession deviceSession00 = DeviceSession.instance;
                if (deviceSession00 == null) {
                    deviceSession00 = new DeviceSession();

                    DeviceSession.instance = deviceSession00;
                }

                // Both registrations are keyed by TAG, so a repeated call replaces the entry in
                // GoogleTvExecutor.callbacks rather than adding a second one.
                deviceSession00.addListener(tag, this);
                GoogleTvExecutor.callbacks.put(tag, this);
                if (this.activity != null) {
                    DeviceSession deviceSession01 = DeviceSession.instance;
                    if (deviceSession01 == null) {
                        deviceSession01 = new DeviceSession();

                        DeviceSession.instance = deviceSession01;
                    }

                    deviceSession01.startDiscovery();
                }

                this.setLoading(true);
            }
        } catch (Throwable th0) {
            th0.printStackTrace();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        try {
            FileLogger.log("BottomSheetTVDevice", "dismiss\n");
            this.handler.removeCallbacks(this.dismissRunnable);
            // Runs before binding is cleared, so its setLoading(false) can still reach the views.
            this.stopScanning();
            // With no binding, later discovery callbacks and setLoading calls return without
            // touching the views.
            this.binding = null;
        } catch (Throwable th0) {
            th0.printStackTrace();
        }

        super.onDismiss(dialog);
    }

    @Override
    public final void onConnectFailed(RemoteDevice device) {
        BaseActivity baseActivity0 = this.activity;
        if (baseActivity0 != null) {
            baseActivity0.dismissProgress();
        }

        BaseActivity baseActivity1 = this.activity;
        if (baseActivity1 != null) {
            if (PreferenceStore.isAutoLogCollectionEnabled()) {
                if (!SharedTvLogs.isDeviceLogShared(device)) {
                    BaseActivity baseActivity2 = this.activity;
                    if (baseActivity2 != null) {
                        baseActivity2.showConnectionFailure(device);
                    }
                    return;
                }
            }

            String string = "Unable to establish connection with your TV device... Please try again";
            Dialogs.instance.show(baseActivity1, string, null);
        }
    }

    @Override
    public final void onDeviceConnected(ConnectableDevice device) {
        BaseRemoteActivity listenerHolder0 = getListener();
        if (listenerHolder0 != null) {
            listenerHolder0.connect(device != null ? AppUtils.toRemoteDevice(device) : null, new DeviceConnectedCallback(0, this, device));
        }
    }

    @Override
    public final void onDeviceSelected(RemoteDevice rd) {
        BaseRemoteActivity listenerHolder0 = getListener();
        if (listenerHolder0 != null) {
            listenerHolder0.connect(rd, new ConnectResultCallback(this, rd, 0));
        }
    }

    @Override
    public final void onPairingFailed(ConnectableDevice device) {
        BaseActivity baseActivity0 = this.activity;
        if (baseActivity0 != null) {
            baseActivity0.dismissProgress();
        }

        BaseActivity baseActivity1 = this.activity;
        if (baseActivity1 != null) {
            if (PreferenceStore.isAutoLogCollectionEnabled()) {
                if (!SharedTvLogs.isDeviceLogShared(device != null ? AppUtils.toRemoteDevice(device) : null)) {
                    BaseActivity baseActivity2 = this.activity;
                    if (baseActivity2 != null) {
                        baseActivity2.showConnectionFailure(device != null ? AppUtils.toRemoteDevice(device) : null);
                    }
                    return;
                }
            }

            Dialogs dialogs0 = Dialogs.instance;
            String string = this.getString(R.string.unable_to_verify_your_identity_due_incorrect_authentication_code_please_try_again_or_contact_support_team);
            dialogs0.show(baseActivity1, string, null);
        }
    }

    @Override
    public final void message(String message, boolean flag) {
    }

    @Override
    public final void onScanComplete() {
    }

    @Override
    public final void showError(String error) {
        BaseActivity baseActivity0 = this.activity;
        if (baseActivity0 != null) {
            baseActivity0.dismissProgress();
        }

        BaseActivity baseActivity1 = this.activity;
        if (baseActivity1 != null) {
            if (PreferenceStore.isAutoLogCollectionEnabled()) {
                DeviceSession deviceSession00 = DeviceSession.instance;
                if (deviceSession00 == null) {
                    deviceSession00 = new DeviceSession();

                    DeviceSession.instance = deviceSession00;
                }

                if (!SharedTvLogs.isDeviceLogShared(deviceSession00.device)) {
                    BaseActivity baseActivity2 = this.activity;
                    if (baseActivity2 != null) {
                        DeviceSession deviceSession01 = DeviceSession.instance;
                        if (deviceSession01 == null) {
                            deviceSession01 = new DeviceSession();

                            DeviceSession.instance = deviceSession01;
                        }

                        baseActivity2.showConnectionFailure(deviceSession01.device);
                    }

                    return;
                }
            }

            Dialogs.instance.show(baseActivity1, error, null);
        }
    }

    @Override
    public final void onPinRequired(PairingRequest request, RemoteDevice device) {
        BaseRemoteActivity listenerHolder0 = getListener();
        if (listenerHolder0 != null) {
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            listenerHolder0.showPinDialog(childFragmentManager, new PinSubmitCallback(request, this, device, 2), new PinCancelCallback(request, 1));
        }
    }

    @Override
    public final void onRemoteDeviceReady(RemoteDevice device) {
        BaseActivity baseActivity0 = this.activity;
        if (baseActivity0 != null) {
            baseActivity0.dismissProgress();
        }
        if (!PreferenceStore.isEventAlreadyTriggered("user_connected_successfully")) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("Remote_Connected", true);
            FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
            firebaseAnalytics.a(bundle, "user_connected_successfully");
            PreferenceStore.excludeEventTriggerTrack("user_connected_successfully");
        }
        ConnectDelayedRunnable delayedConnect = new ConnectDelayedRunnable(device, this, 3);
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            new Handler(mainLooper).postDelayed(delayedConnect, 500L);
        }
    }
}
