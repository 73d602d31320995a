package galdanor;

import static org.junit.Assert.*;

import android.app.Activity;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import mono.MonoPackageManager_Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	static final String PEER = "GSF_Form.Platforms.Android.MainActivity, GSF_Form";

	static boolean logged (String part)
	{
		// Substring match over every monodroid entry logged so far, so entries from the
		// Application's start also count.
		return ShadowLog.getLogsForTag ("monodroid").stream ().anyMatch (item -> item.msg.contains (part));
	}

	@Test
	public void launchRunsTheActivityThroughTheRuntime () throws Exception
	{
		Activity activity = Launch.launch ();
		assertTrue (activity instanceof MainActivity);
		for (String handler : new String[] { "GetOnCreate_Landroid_os_Bundle_Handler", "GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler", "GetOnDestroyHandler" })
			assertTrue (handler, logged ("to " + PEER + " " + handler));
		assertTrue (activity.isDestroyed ());
	}

	@Test
	public void layoutConstructorActivatesItsPeerAndSetsTheContentView ()
	{
		MainActivity activity = new MainActivity (android.R.layout.simple_list_item_1);
		assertTrue (logged ("Activated " + PEER + " (System.Int32, System.Private.CoreLib) [" + android.R.layout.simple_list_item_1 + "]"));
		ActivityController.of (activity).create ();
		assertNotNull (activity.findViewById (android.R.id.text1));
	}

	static class Subclass extends MainActivity
	{
	}

	@Test
	public void subclassIsNotActivatedAsMainActivity ()
	{
		Subclass activity = new Subclass ();
		assertFalse (logged ("Activated"));
		// With no peer recorded, Runtime.dispatch throws on n_onCreate, so the test searches the
		// exception's text for that message.
		RuntimeException e = assertThrows (RuntimeException.class, () -> ActivityController.of (activity).create ());
		assertTrue (String.valueOf (e), String.valueOf (e).contains ("No managed peer"));
	}

	@Test
	public void activationNeedsTheAssemblyTableToNameItsAssembly ()
	{
		assertNotNull (MainActivity.__md_methods); // registered while the table is whole
		String[] assemblies = MonoPackageManager_Resources.Assemblies;
		String[] dependencies = MonoPackageManager_Resources.Dependencies;
		try {
			MonoPackageManager_Resources.Assemblies = Arrays.stream (assemblies).filter (a -> !a.equals ("GSF_Form.dll")).toArray (String[]::new);
			new MainApplication ();
			// Activation must fail here and work again once GSF_Form.dll is among the
			// dependencies, because the loaded set joins both tables.
			assertThrows (IllegalStateException.class, MainActivity::new);
			MonoPackageManager_Resources.Dependencies = new String[] { "GSF_Form.dll" };
			new MainApplication ();
			new MainActivity ();
		} finally {
			MonoPackageManager_Resources.Assemblies = assemblies;
			MonoPackageManager_Resources.Dependencies = dependencies;
		}
	}

	static WeakReference<Object> addReference (mono.android.IGCUserPeer peer)
	{
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}

	static boolean collected (WeakReference<Object> ref)
	{
		// System.gc only requests a collection, so this tries up to 100 times and stops as soon as
		// the reference clears.
		for (int i = 0; i < 100 && ref.get () != null; i++)
			System.gc ();
		return ref.get () == null;
	}

	@Test
	public void referencesStayReachableUntilCleared ()
	{
		for (mono.android.IGCUserPeer peer : new mono.android.IGCUserPeer[] { new MainActivity (), (MainApplication) RuntimeEnvironment.getApplication () }) {
			WeakReference<Object> held = addReference (peer);
			// Shows that unheld objects do get collected, so a live reference afterwards means the
			// peer is holding it.
			assertTrue (collected (new WeakReference<> (new Object ())));
			assertNotNull (held.get ());
			peer.monodroidClearReferences ();
			assertTrue (collected (held));
		}
	}
}
