package com.elrodex.block;

import net.minecraft.world.phys.shapes.VoxelShape;

/** Une case d'une grande machine (le four) ; la recherche du bloc principal couvre déjà ses étages. */
public class BigMachinePartBlock extends MachinePartBlock {
    public BigMachinePartBlock(Properties props, VoxelShape forme) { super(props, forme); }
}
