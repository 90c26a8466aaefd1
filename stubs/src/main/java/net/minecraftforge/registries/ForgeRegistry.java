// Stand-in (not Forge): the map behind each of ForgeRegistries.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private final Class<?> type;
	private final ResourceLocation defaultKey;

	public Class<?> type() {
		return type;
	}

	public ForgeRegistry(Class<?> type, String defaultKey) {
		this.type = type;
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		// This registry never locks, so registering still works after the events, while Forge
		// refuses entries once a registry is frozen.
		if (key == null || values.containsKey(key))
			throw new IllegalStateException("Cannot register " + value + " under " + key);
		values.put(key, value);
		keys.put(value, key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = values.get(key);
		return value != null || defaultKey == null ? value : values.get(defaultKey);
	}

	@Override
	public ResourceLocation getKey(V value) {
		ResourceLocation key = keys.get(value);
		return key != null ? key : defaultKey;
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return values.values();
	}
}
