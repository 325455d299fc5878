// Stand-in for the FML host (not the real loader): the two sides a mod is loaded on.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }
