/*
 * Maps one argument to a result according to a kind fixed at construction. Kinds 3 to 6 take a
 * DeviceService and return its service name after passing it to NullChecks.checkValueNotNull;
 * kinds 0, 1, 2 and 7 only check or unbox the argument and return Unit.INSTANCE; any other kind
 * treats the argument as SamsungTVDetails and connects the shared DeviceSession to it.
 */
package unnamed;

import kotlin.Unit;

import com.connectsdk.service.DeviceService;
import com.caltavex.rokuremoteapp.remote.samsungtv.SamsungTVDetails;
import com.caltavex.rokuremoteapp.ui.activity.FireTVRemoteActivity;

import java.util.ArrayList;

public final class ServiceNameFunction implements Transformer {
    public final int kind;

    public ServiceNameFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                // The argument only goes through NullChecks.checkParameterNotNull; nothing else is
                // done with it.
                NullChecks.checkParameterNotNull(arrayList, "");
                return Unit.INSTANCE;
            case 1:
                String value = (String) obj;
                NullChecks.checkParameterNotNull(value, "");
                return Unit.INSTANCE;
            case 2:
                // Unboxing means a null argument throws NullPointerException here.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int activityState = RemoteControlActivity.INITIAL_STATE;
                return Unit.INSTANCE;
            case 3:
                DeviceService deviceService = (DeviceService) obj;
                String serviceName = deviceService.getServiceName();
                NullChecks.checkValueNotNull(serviceName, "getServiceName(...)");
                return serviceName;
            case 4:
                DeviceService deviceService2 = (DeviceService) obj;
                String serviceName2 = deviceService2.getServiceName();
                NullChecks.checkValueNotNull(serviceName2, "getServiceName(...)");
                return serviceName2;
            case 5:
                DeviceService deviceService3 = (DeviceService) obj;
                String serviceName3 = deviceService3.getServiceName();
                NullChecks.checkValueNotNull(serviceName3, "getServiceName(...)");
                return serviceName3;
            case 6:
                DeviceService deviceService4 = (DeviceService) obj;
                String serviceName4 = deviceService4.getServiceName();
                NullChecks.checkValueNotNull(serviceName4, "getServiceName(...)");
                return serviceName4;
            case 7:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int fireTvState = FireTVRemoteActivity.STATE;
                return Unit.INSTANCE;
            default:
                SamsungTVDetails samsungTVDetails = ((SamsungTVDetails) obj);
                // A null argument skips the connection and still returns Unit.INSTANCE.
                if (samsungTVDetails != null) {
                    // The shared session is created on first use and reused by later calls.
                    if (DeviceSession.instance == null) {
                        DeviceSession.instance = new DeviceSession();
                    }
                    DeviceSession deviceSession = DeviceSession.instance;
                    NullChecks.checkNotNull(deviceSession);
                    // The converted device is stored on the session first, and that same object is
                    // then passed to connect.
                    deviceSession.connect(deviceSession.device = DeviceConverter.convert(samsungTVDetails));
                }
                return Unit.INSTANCE;
        }
    }
}
