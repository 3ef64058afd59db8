package com.elrodex.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.BushBlock;

/** Une plante sauvage : elle se pose comme un buisson et ne pousse jamais. */
public class WildCropBlock extends BushBlock {

    public WildCropBlock(Properties props) { super(props); }

    @Override
    public MapCodec<WildCropBlock> codec() { return simpleCodec(WildCropBlock::new); }
}
