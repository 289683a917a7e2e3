// Stand-in for the game host: the sounds of a block. The stand-in plays none, so only names remain.
package net.minecraft.world.level.block;

public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType GLASS = new SoundType("glass");
	public static final SoundType SAND = new SoundType("sand");
	public static final SoundType WOOL = new SoundType("wool");
	public static final SoundType DEEPSLATE = new SoundType("deepslate");
	public static final SoundType NETHER_ORE = new SoundType("nether_ore");
}
