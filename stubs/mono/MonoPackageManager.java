// Stand-in for the .NET for Android runtime's start-up class, which no registry here serves: it
// keeps the app's context and loads the assemblies that MonoPackageManager_Resources names.
package mono;

public class MonoPackageManager
{
	static android.content.Context context;
	static volatile java.util.Set<String> assemblies = java.util.Set.of ();

	public static void setContext (android.content.Context context)
	{
		// No method of the context is called here: Android has not attached its base context yet.
		MonoPackageManager.context = context;
		java.util.Set<String> loaded = new java.util.LinkedHashSet<> ();
		java.util.Collections.addAll (loaded, MonoPackageManager_Resources.Assemblies);
		java.util.Collections.addAll (loaded, MonoPackageManager_Resources.Dependencies);
		assemblies = loaded;
		android.util.Log.i ("monodroid", "Loaded " + loaded.size () + " assemblies: " + String.join (", ", loaded));
	}

	public static boolean isLoaded (String assembly)
	{
		return assemblies.contains (assembly);
	}
}
