// Stand-in for the binding that the .NET for Android runtime gives MainActivity's natives: under
// Robolectric, the Android host here, this shadow takes each native call and hands it to the
// runtime, which dispatches it to the activity's managed peer.
package mono.android;

import android.content.res.Configuration;
import android.os.Bundle;
import galdanor.MainActivity;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements (MainActivity.class)
public class ShadowMainActivity
	extends ShadowActivity
{
	@Implementation
	protected void n_onCreate (Bundle savedInstanceState)
	{
		Runtime.dispatch (realActivity, MainActivity.class, "n_onCreate", savedInstanceState);
	}

	@Implementation
	protected void n_onDestroy ()
	{
		Runtime.dispatch (realActivity, MainActivity.class, "n_onDestroy");
	}

	@Implementation
	protected void n_onConfigurationChanged (Configuration newConfig)
	{
		Runtime.dispatch (realActivity, MainActivity.class, "n_onConfigurationChanged", newConfig);
	}
}
