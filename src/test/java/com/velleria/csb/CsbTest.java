/*
 * Checks each domain type by capturing what its display method writes to standard output and
 * comparing it with expected text built from the same indexed helpers that built the object.
 * Helper pairs such as pckg and pckgLines must stay in step, since each expected string assumes
 * the field values its partner sets. Further tests pin the enum's constant order, show that
 * serialized copies print the same as the originals, and show that unset fields print as null.
 */
package com.velleria.csb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class CsbTest {

	/**
	 * Swaps System.out for a buffer and restores it in finally, so a throwing display still leaves
	 * standard output in place. Line separators are turned into "\n" so the expected strings match
	 * on any platform.
	 */
	private static String printed(Runnable display) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			display.run();
		} finally {
			System.setOut(out);
		}
		return buf.toString().replace(System.lineSeparator(), "\n");
	}

	private static Package pckg(int i) {
		Package pckg = new Package();
		pckg.setPckgName("p" + i);
		pckg.setPckgVer("v" + i);
		pckg.setPckgLoc("/pk" + i);
		return pckg;
	}

	/**
	 * Must match the values set by pckg(i), e.g. i = 2 gives name p2, version v2, location /pk2.
	 */
	private static String pckgLines(int i) {
		return "Package: \nPackage name: p" + i + "\nPackage version: v" + i + "\nPackage location: /pk" + i + "\n";
	}

	private static ClientApplication app(int i) {
		ClientApplication app = new ClientApplication();
		app.setAppName("a" + i);
		app.setAppLoc("/ap" + i);
		return app;
	}

	private static String appLines(int i) {
		return "Client Application: \nApplication name: a" + i + "\nApplication location: /ap" + i + "\n";
	}

	private static RepositoryService service() {
		RepositoryService ser = new RepositoryService();
		ser.setSerID("s1");
		ser.setSerType("web");
		ser.setSerPackages(new ArrayList<>(Arrays.asList(pckg(1), pckg(2))));
		ser.setSerApps(new ArrayList<>(Arrays.asList(app(1), app(2))));
		return ser;
	}

	/**
	 * The expected output for service(): each total count comes before the entries it counts.
	 */
	private static final String SERVICE_LINES = "Service ID: s1\nService type: web\nTotal packages: 2\n" + pckgLines(1)
			+ pckgLines(2) + "Total apps: 2\n" + appLines(1) + appLines(2);

	private static ProvisionedService provSer(String id, int i) {
		ProvisionedService provSer = new ProvisionedService();
		provSer.setReqID("r" + i);
		provSer.setProvSerID(id);
		provSer.setProvSerType("web");
		provSer.setProvSerPckg(pckg(i));
		provSer.setProvSerApp(app(i));
		provSer.setProvSerContIPAddr("127.0.0." + i);
		provSer.setProvSerMsgQueue("q" + i);
		return provSer;
	}

	/**
	 * Holds no request ID line, because displayProvisionedServiceInfo does not print the request
	 * ID.
	 */
	private static String provSerLines(String id, int i) {
		return "Service name: " + id + "\nService type: web\n" + pckgLines(i) + appLines(i) + "Container IP address: 127.0.0." + i
				+ "\nMessage queue: q" + i + "\n";
	}

	/**
	 * Puts "zeta" in before "alpha", but the TreeMap iterates in key order, so the expected
	 * registry output lists alpha first.
	 */
	private static Map<String, ArrayList<ProvisionedService>> registryMap() {
		Map<String, ArrayList<ProvisionedService>> map = new TreeMap<>();
		map.put("zeta", new ArrayList<>(Arrays.asList(provSer("zeta", 1), provSer("zeta", 2))));
		map.put("alpha", new ArrayList<>(Arrays.asList(provSer("alpha", 3))));
		return map;
	}

	private static ContainerListenerInput listenerInput() {
		ContainerListenerInput input = new ContainerListenerInput();
		input.setRepLoc("/repo");
		input.setSerID("s1");
		input.setPckgName("p1");
		input.setPckgLoc("/pk1");
		input.setAppName("a1");
		input.setAppLoc("/ap1");
		input.setMsgQueue("q1");
		return input;
	}

	/**
	 * Serializes the object to a byte array and reads it back, giving an independent copy. Every
	 * object reached from obj must be Serializable, or writeObject throws.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T travelled(T obj) throws Exception {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Closing the stream in try-with-resources flushes it before buf.toByteArray() is read.
		try (ObjectOutputStream out = new ObjectOutputStream(buf)) {
			out.writeObject(obj);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(buf.toByteArray()))) {
			return (T) in.readObject();
		}
	}

	@Test
	public void packagePrintsNameVersionLocation() {
		assertEquals("Package: \nPackage name: p1\nPackage version: v1\nPackage location: /pk1\n", printed(pckg(1)::displayPackageInfo));
	}

	@Test
	public void clientApplicationPrintsNameLocation() {
		assertEquals("Client Application: \nApplication name: a1\nApplication location: /ap1\n",
				printed(app(1)::displayClientApplicationInfo));
	}

	@Test
	public void repositoryServicePrintsEachCountBeforeItsEntries() {
		assertEquals(SERVICE_LINES, printed(service()::displayRepositoryServiceInfo));
	}

	@Test
	public void provisioningRequestPrintsItsService() {
		ProvisioningRequest req = new ProvisioningRequest();
		req.setReqSender("ops");
		req.setReqSer(service());
		req.setRespMsgQueue("resp");
		assertEquals("Provisioning request: \nRequest sender: ops\n" + SERVICE_LINES + "Response message queue: resp\n",
				printed(req::displayRequestAttributes));
	}

	@Test
	public void provisionedServicePrintsWithoutRequestID() {
		assertEquals(provSerLines("s1", 1), printed(provSer("s1", 1)::displayProvisionedServiceInfo));
	}

	@Test
	public void registryPrintsServicesInKeyOrderAndHandsBackItsMap() {
		Map<String, ArrayList<ProvisionedService>> map = registryMap();
		Registry registry = new Registry();
		registry.setRegistry(map);
		// Each map key gets its own "Service name" line, followed by the lines of each of its
		// instances, which repeat the name.
		assertEquals("Registry: \nService name: alpha\n" + provSerLines("alpha", 3) + "Service name: zeta\n" + provSerLines("zeta", 1)
				+ provSerLines("zeta", 2), printed(registry::displayRegistry));
		// The getter hands back the same map instance that was set, not a copy.
		assertSame(map, registry.getRegistry());
	}

	@Test
	public void containerListenerInputPrintsServicePackageAndAppFields() {
		// The repository location and message queue set in listenerInput() do not appear in this
		// output.
		assertEquals("Service ID: s1\nPackage name: p1\nPackage location: /pk1\nApp name: a1\nApp location: /ap1\n",
				printed(listenerInput()::displayContainerListenerInputAttributes));
	}

	@Test
	public void provisionerInputTypesKeepTheirOrder() {
		// Fixes the declaration order of the constants, so reordering them fails here.
		assertArrayEquals(new ProvisionerInputType[] { ProvisionerInputType.PROVISION, ProvisionerInputType.UNPROVISION,
				ProvisionerInputType.HALT }, ProvisionerInputType.values());
	}

	@Test
	public void objectsPrintTheSameAfterSerialization() throws Exception {
		Registry registry = new Registry();
		registry.setRegistry(registryMap());
		RepositoryService ser = service();
		ContainerListenerInput input = listenerInput();
		// Compares the printed text, not the objects themselves, before and after the round trip.
		assertEquals(printed(registry::displayRegistry), printed(travelled(registry)::displayRegistry));
		assertEquals(printed(ser::displayRepositoryServiceInfo), printed(travelled(ser)::displayRepositoryServiceInfo));
		assertEquals(printed(input::displayContainerListenerInputAttributes),
				printed(travelled(input)::displayContainerListenerInputAttributes));
	}

	@Test
	public void unsetFieldsPrintAsNull() {
		// Fields never set show up as the text "null" in each display.
		assertEquals("Package: \nPackage name: null\nPackage version: null\nPackage location: null\n",
				printed(new Package()::displayPackageInfo));
		assertEquals("Client Application: \nApplication name: null\nApplication location: null\n",
				printed(new ClientApplication()::displayClientApplicationInfo));
		assertEquals("Service ID: null\nPackage name: null\nPackage location: null\nApp name: null\nApp location: null\n",
				printed(new ContainerListenerInput()::displayContainerListenerInputAttributes));
	}

}
