// Stand-in for Forge's BusGroup.
package net.minecraftforge.eventbus.api.bus;

import java.util.HashMap;

public class BusGroup extends HashMap<Class<?>, EventBus> {
}
