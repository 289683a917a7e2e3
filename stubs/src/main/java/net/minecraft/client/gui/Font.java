// Stand-in for the game host: the client font. Nothing is drawn, so it holds nothing.
package net.minecraft.client.gui;

public class Font {
}
