// Stand-in for the game host: a block's codec. Nothing is serialized by codec in the stand-in.
package com.mojang.serialization;

public class MapCodec<A> {
}
