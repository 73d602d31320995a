package galdanor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does Android's part under Robolectric. Android creates the Application from the
 * manifest, then the launch intent's activity goes through create, a rotation and destroy.
 */
@RunWith (RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void start () throws Exception
	{
		// What was logged while Android created the Application (the runtime's start among it), before this ran.
		for (ShadowLog.LogItem item : ShadowLog.getLogs ())
			System.out.println (item.tag + ": " + item.msg);
		ShadowLog.stream = System.out;
		launch ();
	}

	static Activity launch () throws Exception
	{
		Context app = RuntimeEnvironment.getApplication ();
		System.out.println ("Application: " + app.getClass ().getName ());
		Intent intent = app.getPackageManager ().getLaunchIntentForPackage (app.getPackageName ());
		System.out.println ("Launch intent: " + intent.getComponent ().getClassName ());
		ActivityController<? extends Activity> controller = Robolectric.buildActivity (Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class), intent);
		controller.create ().start ().resume ();
		Configuration landscape = new Configuration (app.getResources ().getConfiguration ());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		controller.configurationChange (landscape);
		controller.pause ().stop ().destroy ();
		System.out.println ("Destroyed: " + controller.get ().isDestroyed ());
		return controller.get ();
	}
}
