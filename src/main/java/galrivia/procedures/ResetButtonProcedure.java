/*
 * Walks keys 0 to 91 of the Map supplied by a ServerPlayer's f_36096_ and gives each Slot found
 * there ItemStack.f_41583_ through m_5852_. A non-player entity passes through all 92 steps with
 * no effect.
 */
package galrivia.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ResetButtonProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double slotcount = 0;
		for (int index0 = 0; index0 < 92; index0++) {
			if (entity instanceof ServerPlayer _player) {
				{
					if (_player.f_36096_ instanceof Supplier _current) {
						Object invobj = _current.get();
						if (invobj instanceof Map map) {
							((Slot) map.get((int) (slotcount))).m_5852_(ItemStack.f_41583_);
							// m_38946_ runs once per slot, up to 92 times per call.
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
			slotcount = slotcount + 1;
		}
	}
}
