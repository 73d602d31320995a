// Stand-in for the MAUI framework's Java base class of the app's Application, which no registry
// here serves.
package crc6488302ad6e9e4df1a;

public class MauiApplication
	extends android.app.Application
{
	public MauiApplication ()
	{
		super ();
	}
}
