// Stand-in for the FML host (not the real loader): the initialization event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
