/*
 * Registers a single sound event, scrollsymbolsound under the locked_chests namespace, on the mod
 * event bus during the registry event for sound events.
 */
package galrivia.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GalriViaModSounds {
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().register(new SoundEvent(new ResourceLocation("locked_chests", "scrollsymbolsound")).setRegistryName("scrollsymbolsound"));
	}
}
