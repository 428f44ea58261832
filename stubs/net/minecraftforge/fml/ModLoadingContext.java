// Host stand-in.
package net.minecraftforge.fml;

/** The mod whose code runs now: its id is the namespace of registry names given without one. */
public class ModLoadingContext {
	private static final ModLoadingContext instance = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return instance;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
