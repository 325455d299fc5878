// Stand-in for the FML host (not the real loader): which sides must have the mod.
package cpw.mods.fml.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod {
	boolean clientSideRequired();
	boolean serverSideRequired();
}
