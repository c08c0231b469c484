/*
 * Builds a sample "web-shop" repository service with two packages and two client apps, prints it,
 * then wraps it in a provisioning request and prints that. It then derives two provisioned
 * instances from the service, pairing package i with app i. The instances are stored under the
 * service ID in a registry, which is printed, and a container listener input is filled from the
 * first instance and printed. Each step reads only objects built by the steps before it.
 */
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import com.velleria.csb.ClientApplication;
import com.velleria.csb.ContainerListenerInput;
import com.velleria.csb.Package;
import com.velleria.csb.ProvisionedService;
import com.velleria.csb.ProvisioningRequest;
import com.velleria.csb.Registry;
import com.velleria.csb.RepositoryService;

public class ProvisioningExample {

	public static void main(String[] args) {
		RepositoryService ser = new RepositoryService();
		ser.setSerID("web-shop");
		ser.setSerType("web");
		ser.setSerPackages(new ArrayList<>());
		ser.setSerApps(new ArrayList<>());
		// Runs for i = 1 and 2 and adds one package and one app per pass, so list index 0 holds
		// shop-1 with client-1 and index 1 holds shop-2 with client-2.
		for(int i = 1; i <= 2; i++){
			Package pckg = new Package();
			pckg.setPckgName("shop-" + i);
			pckg.setPckgVer("1." + i);
			pckg.setPckgLoc("/repo/packages/shop-" + i + ".tar");
			ser.getSerPackages().add(pckg);
			ClientApplication app = new ClientApplication();
			app.setAppName("client-" + i);
			app.setAppLoc("/repo/apps/client-" + i);
			ser.getSerApps().add(app);
		}
		ser.displayRepositoryServiceInfo();

		ProvisioningRequest req = new ProvisioningRequest();
		req.setReqSender("ops");
		req.setReqSer(ser);
		req.setRespMsgQueue("provisioning.responses");
		req.displayRequestAttributes();

		ArrayList<ProvisionedService> instances = new ArrayList<>();
		for(int i = 0; i < 2; i++){
			ProvisionedService provSer = new ProvisionedService();
			provSer.setReqID("req-1");
			provSer.setProvSerID(ser.getSerID());
			provSer.setProvSerType(ser.getSerType());
			provSer.setProvSerPckg(ser.getSerPackages().get(i));
			provSer.setProvSerApp(ser.getSerApps().get(i));
			provSer.setProvSerContIPAddr("127.0.0." + (i + 2));
			provSer.setProvSerMsgQueue("web-shop.instance-" + i);
			instances.add(provSer);
		}
		// The registry maps a service ID to all of its provisioned instances.
		Map<String, ArrayList<ProvisionedService>> map = new TreeMap<>();
		map.put(ser.getSerID(), instances);
		Registry registry = new Registry();
		registry.setRegistry(map);
		registry.displayRegistry();

		// The listener input copies only the first instance's ID, package, app and queue fields.
		ProvisionedService first = instances.get(0);
		ContainerListenerInput input = new ContainerListenerInput();
		input.setRepLoc("/repo");
		input.setSerID(first.getProvSerID());
		input.setPckgName(first.getProvSerPckg().getPckgName());
		input.setPckgLoc(first.getProvSerPckg().getPckgLoc());
		input.setAppName(first.getProvSerApp().getAppName());
		input.setAppLoc(first.getProvSerApp().getAppLoc());
		input.setMsgQueue(first.getProvSerMsgQueue());
		input.displayContainerListenerInputAttributes();
	}

}
