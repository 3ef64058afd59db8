/*
 * Declares the mod's blocks, block items, block entity types, menu types, pizzaiolo entity type,
 * items and creative tab as lazy holders in NeoForge deferred registers. The constructor then
 * attaches those registers and two setup listeners to the mod event bus. Each holder's supplier
 * runs only when the game builds its registries, so a supplier may reach a holder declared further
 * down as long as it calls get() inside a lambda. Block holders feed block items and block entity
 * types. Block entity types feed the capability listener, which exposes machine energy and
 * inventories. The pizza items and the recipe list feed the tab's contents.
 */
package com.elrodex;

import com.elrodex.block.BigMachinePartBlock;
import com.elrodex.block.DoughMixerBlock;
import com.elrodex.block.DryerBlock;
import com.elrodex.block.MachinePartBlock;
import com.elrodex.block.MillBlock;
import com.elrodex.block.PizzaOvenBlock;
import com.elrodex.block.PizzeriaCropBlock;
import com.elrodex.block.PizzeriaFridgeBlock;
import com.elrodex.block.PrepTableBlock;
import com.elrodex.block.WildCropBlock;
import com.elrodex.block.WoodPileBlock;
import com.elrodex.block.entity.DoughMixerBlockEntity;
import com.elrodex.block.entity.MillBlockEntity;
import com.elrodex.block.entity.PizzaOvenBlockEntity;
import com.elrodex.block.entity.PrepTableBlockEntity;
import com.elrodex.item.BucheItem;
import com.elrodex.item.KnifeItem;
import com.elrodex.item.WhiskItem;
import com.elrodex.kitchen.PizzaItem;
import com.elrodex.menu.DoughMixerMenu;
import com.elrodex.menu.DryerMenu;
import com.elrodex.menu.MillMenu;
import com.elrodex.menu.PizzaOvenMenu;
import com.elrodex.menu.PrepTableMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The loader finds this class through the annotation and creates one instance, handing the mod
 * event bus to the constructor. All registration state lives in static fields, so the instance
 * itself holds nothing.
 */
@Mod(ElroDex.MODID)
public class ElroDex {

    /**
     * This is the namespace of every registry id below and of the tab title key
     * "itemGroup.elrodex". Changing it renames everything saved in existing worlds.
     */
    public static final String MODID = "elrodex";

    // ============ REGISTRES ============
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    /**
     * Each registerSimpleBlockItem call below passes the same path as its block, so a block and
     * its item share one id.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    /**
     * The tab is registered under MODID itself, giving the id elrodex:elrodex.
     */
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);
    /**
     * Block entity suppliers call the block holders' get(), which succeeds only once the block
     * registry has been filled, so these entries depend on the blocks existing first.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MODID);
    /**
     * In this class only the oven, prep table, dough mixer, mill and dryer get a menu type; the
     * fridges and wood pile get none.
     */
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, MODID);

    // ============ BLOCS ============

    // Four à pizza : bloc principal + bloc partie de la grande structure
    public static final DeferredBlock<PizzaOvenBlock> PIZZA_OVEN = BLOCKS.register("pizza_oven",
            () -> new PizzaOvenBlock(
                    BlockBehaviour.Properties.of().strength(4.0f).noOcclusion(),
                    () -> ElroDex.PIZZA_OVEN_PART.get()));
    /**
     * Only the main oven block gets an item. The part block below has none, so nothing registered
     * here lets a player pick it from the tab or place it from an item.
     */
    public static final DeferredItem<BlockItem> PIZZA_OVEN_ITEM = ITEMS.registerSimpleBlockItem("pizza_oven", PIZZA_OVEN);
    /**
     * PIZZA_OVEN receives this block through a lambda rather than the block itself, because this
     * field is declared later and the block object does not exist until the block registry runs.
     * The lookup is delayed until the oven block calls the supplier. The box spans 0 to 16 on
     * every axis in pixel units, a full cube, so the part collides like a solid block while
     * noOcclusion still lets neighbouring faces render.
     */
    public static final DeferredBlock<BigMachinePartBlock> PIZZA_OVEN_PART = BLOCKS.register("pizza_oven_part",
            () -> new BigMachinePartBlock(
                    BlockBehaviour.Properties.of().strength(4.0f).noOcclusion(),
                    // Le corps du four remplit le cube
                    Block.box(0, 0, 0, 16, 16, 16)));

    /**
     * Builder.of binds this type to the single oven block, and build(null) passes no data-fixer
     * type. PIZZA_OVEN.get() must succeed when this supplier runs, so the oven block has to be
     * registered already.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PizzaOvenBlockEntity>> PIZZA_OVEN_BE =
            BLOCK_ENTITIES.register("pizza_oven", () -> BlockEntityType.Builder.of(
                    PizzaOvenBlockEntity::new, PIZZA_OVEN.get()).build(null));
    /**
     * The prep table, like the oven, gets its part block through a lambda because PREP_TABLE_PART
     * is declared below it.
     */
    public static final DeferredBlock<PrepTableBlock> PREP_TABLE = BLOCKS.register("pizza_prep_table",
            () -> new PrepTableBlock(
                    BlockBehaviour.Properties.of().strength(3.0f).noOcclusion(),
                    () -> ElroDex.PREP_TABLE_PART.get()));

    /**
     * IMenuTypeExtension.create makes a menu type whose client factory also receives the extra
     * data buffer the server writes when it opens the screen. PizzaOvenMenu::new must therefore
     * accept the window id, the player inventory and that buffer.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<PizzaOvenMenu>> PIZZA_OVEN_MENU =
            MENUS.register("pizza_oven", () -> IMenuTypeExtension.create(PizzaOvenMenu::new));
    public static final DeferredItem<BlockItem> PREP_TABLE_ITEM = ITEMS.registerSimpleBlockItem("pizza_prep_table", PREP_TABLE);
    /**
     * The prep table part reuses PrepTableBlock.SHAPE, so its collision outline matches the main
     * table. It is a MachinePartBlock, not the BigMachinePartBlock used for the oven part.
     */
    public static final DeferredBlock<MachinePartBlock> PREP_TABLE_PART = BLOCKS.register("pizza_prep_table_part",
            () -> new MachinePartBlock(
                    BlockBehaviour.Properties.of().strength(3.0f).noOcclusion(),
                    PrepTableBlock.SHAPE));

    /**
     * Only PREP_TABLE is a valid block for this type, so a PrepTableBlockEntity can exist only
     * inside the main table block, not its part.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PrepTableBlockEntity>> PREP_TABLE_BE =
            BLOCK_ENTITIES.register("pizza_prep_table", () -> BlockEntityType.Builder.of(
                    PrepTableBlockEntity::new, PREP_TABLE.get()).build(null));
    public static final DeferredHolder<MenuType<?>, MenuType<PrepTableMenu>> PREP_TABLE_MENU =
            MENUS.register("pizza_prep_table", () -> IMenuTypeExtension.create(PrepTableMenu::new));
    /**
     * The food fridge and the drink fridge share one block class and differ only in the hinge
     * value passed in: DROITE here, GAUCHE for the drink fridge.
     */
    public static final DeferredBlock<PizzeriaFridgeBlock> FRIDGE = BLOCKS.register("pizza_fridge",
            () -> new PizzeriaFridgeBlock(
                    BlockBehaviour.Properties.of().strength(3.0f).noOcclusion(),
                    PizzeriaFridgeBlock.Charniere.DROITE));
    public static final DeferredItem<BlockItem> FRIDGE_ITEM = ITEMS.registerSimpleBlockItem("pizza_fridge", FRIDGE);

    // Réfrigérateur à boissons : charnière à gauche
    public static final DeferredBlock<PizzeriaFridgeBlock> DRINK_FRIDGE = BLOCKS.register("pizza_drink_fridge",
            () -> new PizzeriaFridgeBlock(
                    BlockBehaviour.Properties.of().strength(3.0f).noOcclusion(),
                    PizzeriaFridgeBlock.Charniere.GAUCHE));
    public static final DeferredItem<BlockItem> DRINK_FRIDGE_ITEM = ITEMS.registerSimpleBlockItem("pizza_drink_fridge", DRINK_FRIDGE);
    /**
     * One block entity type lists both fridge blocks as valid, so placing either fridge creates a
     * FridgeBlockEntity. Its id is fridge, which matches neither block's id.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<com.elrodex.block.entity.FridgeBlockEntity>> FRIDGE_BE =
            BLOCK_ENTITIES.register("fridge", () -> BlockEntityType.Builder.of(
                    com.elrodex.block.entity.FridgeBlockEntity::new,
                    FRIDGE.get(), DRINK_FRIDGE.get()).build(null));
    // Mixeur à pâte électrique
    public static final DeferredBlock<DoughMixerBlock> DOUGH_MIXER = BLOCKS.register("dough_mixer",
            () -> new DoughMixerBlock(BlockBehaviour.Properties.of().strength(3.0f).noOcclusion()));
    public static final DeferredItem<BlockItem> DOUGH_MIXER_ITEM = ITEMS.registerSimpleBlockItem("dough_mixer", DOUGH_MIXER);

    /**
     * The mixer, mill, dryer and wood pile types each accept exactly one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DoughMixerBlockEntity>> DOUGH_MIXER_BE =
            BLOCK_ENTITIES.register("dough_mixer", () -> BlockEntityType.Builder.of(
                    DoughMixerBlockEntity::new, DOUGH_MIXER.get()).build(null));
    /**
     * Same extra-data menu factory as the oven; DoughMixerMenu::new needs the buffer-taking
     * constructor.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<DoughMixerMenu>> DOUGH_MIXER_MENU =
            MENUS.register("dough_mixer", () -> IMenuTypeExtension.create(DoughMixerMenu::new));

    // Moulin à farine (machine électrique)
    public static final DeferredBlock<MillBlock> MILL = BLOCKS.register("moulin",
            () -> new MillBlock(BlockBehaviour.Properties.of().strength(3.5f).noOcclusion()));
    /**
     * The path moulin is used for block, item, block entity and menu alike, so models, textures
     * and lang keys must use moulin.
     */
    public static final DeferredItem<BlockItem> MILL_ITEM = ITEMS.registerSimpleBlockItem("moulin", MILL);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MillBlockEntity>> MILL_BE =
            BLOCK_ENTITIES.register("moulin", () -> BlockEntityType.Builder.of(
                    MillBlockEntity::new, MILL.get()).build(null));
    public static final DeferredHolder<MenuType<?>, MenuType<MillMenu>> MILL_MENU =
            MENUS.register("moulin", () -> IMenuTypeExtension.create(MillMenu::new));

    // Séchoir
    public static final DeferredBlock<DryerBlock> DRYER = BLOCKS.register("sechoir",
            () -> new DryerBlock(BlockBehaviour.Properties.of().strength(2.5f).noOcclusion()));
    public static final DeferredItem<BlockItem> DRYER_ITEM = ITEMS.registerSimpleBlockItem("sechoir", DRYER);
    /**
     * The dryer's entries all use the path sechoir, the same way the mill uses moulin.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<com.elrodex.block.entity.DryerBlockEntity>> DRYER_BE =
            BLOCK_ENTITIES.register("sechoir", () -> BlockEntityType.Builder.of(
                    com.elrodex.block.entity.DryerBlockEntity::new, DRYER.get()).build(null));
    public static final DeferredHolder<MenuType<?>, MenuType<DryerMenu>> DRYER_MENU =
            MENUS.register("sechoir", () -> IMenuTypeExtension.create(DryerMenu::new));

    // Pile de bois
    public static final DeferredBlock<WoodPileBlock> WOOD_PILE = BLOCKS.register("wood_pile",
            () -> new WoodPileBlock(BlockBehaviour.Properties.of().strength(2.0f).noOcclusion()));
    public static final DeferredItem<BlockItem> WOOD_PILE_ITEM = ITEMS.registerSimpleBlockItem("wood_pile", WOOD_PILE);
    /**
     * The wood pile gets a block entity but no menu type, and no capability is registered for it
     * in this class.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<com.elrodex.block.entity.WoodPileBlockEntity>> WOOD_PILE_BE =
            BLOCK_ENTITIES.register("wood_pile", () -> BlockEntityType.Builder.of(
                    com.elrodex.block.entity.WoodPileBlockEntity::new, WOOD_PILE.get()).build(null));

    // Propriétés des cultures plantées
    private static final java.util.function.Supplier<BlockBehaviour.Properties> PROPRIETES_CULTURE =
            () -> BlockBehaviour.Properties.of()
                    .mapColor(net.minecraft.world.level.material.MapColor.PLANT)
                    .noCollission()
                    .randomTicks()
                    .instabreak()
                    .sound(net.minecraft.world.level.block.SoundType.CROP)
                    .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY);

    // Propriétés des plantes sauvages
    private static final java.util.function.Supplier<BlockBehaviour.Properties> PROPRIETES_SAUVAGE =
            () -> BlockBehaviour.Properties.of()
                    .mapColor(net.minecraft.world.level.material.MapColor.PLANT)
                    .noCollission()
                    .instabreak()
                    .sound(net.minecraft.world.level.block.SoundType.GRASS)
                    .offsetType(BlockBehaviour.OffsetType.XZ)
                    .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY);

    /**
     * Each crop calls PROPRIETES_CULTURE.get(), so every crop receives its own freshly built
     * Properties rather than one shared mutable builder. Its randomTicks flag is what lets the
     * game send random ticks to crops; the wild plants' properties leave it out. The harvest item
     * is passed as a lambda because TOMATE is declared below and itself calls TOMATE_CROP.get().
     * That cycle works only because both lookups wait until registration.
     */
    public static final DeferredBlock<PizzeriaCropBlock> TOMATE_CROP = BLOCKS.register("tomate_crop",
            () -> new PizzeriaCropBlock(PROPRIETES_CULTURE.get(), () -> ElroDex.TOMATE.get()));
    public static final DeferredBlock<PizzeriaCropBlock> POIVRON_CROP = BLOCKS.register("poivron_crop",
            () -> new PizzeriaCropBlock(PROPRIETES_CULTURE.get(), () -> ElroDex.POIVRON.get()));
    public static final DeferredBlock<PizzeriaCropBlock> OIGNON_CROP = BLOCKS.register("oignon_crop",
            () -> new PizzeriaCropBlock(PROPRIETES_CULTURE.get(), () -> ElroDex.OIGNON.get()));
    public static final DeferredBlock<PizzeriaCropBlock> SALADE_CROP = BLOCKS.register("salade_crop",
            () -> new PizzeriaCropBlock(PROPRIETES_CULTURE.get(), () -> ElroDex.SALADE.get()));
    /**
     * None of the five crop blocks gets a registerSimpleBlockItem. The vegetable items below are
     * what place them.
     */
    public static final DeferredBlock<PizzeriaCropBlock> BASILIC_CROP = BLOCKS.register("basilic_crop",
            () -> new PizzeriaCropBlock(PROPRIETES_CULTURE.get(), () -> ElroDex.BASILIC.get()));

    /**
     * Wild plants use PROPRIETES_SAUVAGE: no random ticks, a grass sound, and an XZ offset that
     * shifts each placed plant sideways by a position-based amount. noCollission lets entities
     * walk through, and PushReaction.DESTROY makes a piston break the plant instead of moving it.
     */
    public static final DeferredBlock<WildCropBlock> TOMATE_SAUVAGE = BLOCKS.register("tomate_sauvage",
            () -> new WildCropBlock(PROPRIETES_SAUVAGE.get()));
    /**
     * Unlike the planted crops, each wild plant has its own block item, and that item is what the
     * tab lists.
     */
    public static final DeferredItem<BlockItem> TOMATE_SAUVAGE_ITEM = ITEMS.registerSimpleBlockItem("tomate_sauvage", TOMATE_SAUVAGE);
    public static final DeferredBlock<WildCropBlock> POIVRON_SAUVAGE = BLOCKS.register("poivron_sauvage",
            () -> new WildCropBlock(PROPRIETES_SAUVAGE.get()));
    public static final DeferredItem<BlockItem> POIVRON_SAUVAGE_ITEM = ITEMS.registerSimpleBlockItem("poivron_sauvage", POIVRON_SAUVAGE);
    public static final DeferredBlock<WildCropBlock> OIGNON_SAUVAGE = BLOCKS.register("oignon_sauvage",
            () -> new WildCropBlock(PROPRIETES_SAUVAGE.get()));
    public static final DeferredItem<BlockItem> OIGNON_SAUVAGE_ITEM = ITEMS.registerSimpleBlockItem("oignon_sauvage", OIGNON_SAUVAGE);
    public static final DeferredBlock<WildCropBlock> SALADE_SAUVAGE = BLOCKS.register("salade_sauvage",
            () -> new WildCropBlock(PROPRIETES_SAUVAGE.get()));
    public static final DeferredItem<BlockItem> SALADE_SAUVAGE_ITEM = ITEMS.registerSimpleBlockItem("salade_sauvage", SALADE_SAUVAGE);
    public static final DeferredBlock<WildCropBlock> BASILIC_SAUVAGE = BLOCKS.register("basilic_sauvage",
            () -> new WildCropBlock(PROPRIETES_SAUVAGE.get()));
    public static final DeferredItem<BlockItem> BASILIC_SAUVAGE_ITEM = ITEMS.registerSimpleBlockItem("basilic_sauvage", BASILIC_SAUVAGE);

    // ============ ENTITÉS ============

    public static final DeferredRegister<net.minecraft.world.entity.EntityType<?>> ENTITIES =
            DeferredRegister.create(Registries.ENTITY_TYPE, MODID);
    /**
     * MobCategory.MISC keeps the pizzaiolo out of the natural spawning categories. sized takes
     * width then height in blocks, and clientTrackingRange is counted in chunks.
     */
    public static final DeferredHolder<net.minecraft.world.entity.EntityType<?>,
            net.minecraft.world.entity.EntityType<com.elrodex.entity.PizzaioloEntity>> PIZZAIOLO =
            ENTITIES.register("pizzaiolo", () -> net.minecraft.world.entity.EntityType.Builder
                    .of(com.elrodex.entity.PizzaioloEntity::new,
                            net.minecraft.world.entity.MobCategory.MISC)
                    .sized(0.6F, 1.95F)
                    .clientTrackingRange(10)
                    .build("pizzaiolo"));

    // ============ ITEMS : INGRÉDIENTS ============
    // Les légumes et le basilic servent aussi de graines pour leur culture.

    public static final DeferredItem<Item> FARINE = ITEMS.registerSimpleItem("farine");
    /**
     * Plain ingredients such as LEVURE are bare Items with default properties. Any behaviour they
     * have comes from recipes or machines, not from the item itself.
     */
    public static final DeferredItem<Item> LEVURE = ITEMS.registerSimpleItem("levure");
    public static final DeferredItem<Item> PATE = ITEMS.registerSimpleItem("pate");
    public static final DeferredItem<Item> SAUCE_TOMATE = ITEMS.registerSimpleItem("sauce_tomate");
    public static final DeferredItem<Item> MOZZARELLA = ITEMS.registerSimpleItem("mozzarella");
    public static final DeferredItem<Item> CREME = ITEMS.registerSimpleItem("creme");
    public static final DeferredItem<Item> TOMATE_CUITE = ITEMS.registerSimpleItem("tomate_cuite");
    /**
     * TOMATE is an ItemNameBlockItem bound to TOMATE_CROP, so placing it puts down the crop and
     * the vegetable doubles as its own seed. The item keeps its own name instead of the crop
     * block's.
     */
    public static final DeferredItem<Item> TOMATE = ITEMS.register("tomate",
            () -> new net.minecraft.world.item.ItemNameBlockItem(TOMATE_CROP.get(), new Item.Properties()));
    /**
     * BASILIC follows the TOMATE pattern and places BASILIC_CROP.
     */
    public static final DeferredItem<Item> BASILIC = ITEMS.register("basilic",
            () -> new net.minecraft.world.item.ItemNameBlockItem(BASILIC_CROP.get(), new Item.Properties()));
    public static final DeferredItem<Item> JAMBON = ITEMS.registerSimpleItem("jambon");
    public static final DeferredItem<Item> JAMBON_SEC = ITEMS.registerSimpleItem("jambon_sec");
    public static final DeferredItem<Item> CHORIZO = ITEMS.registerSimpleItem("chorizo");
    public static final DeferredItem<Item> CHORIZO_CRU = ITEMS.registerSimpleItem("chorizo_cru");
    public static final DeferredItem<Item> PAPRIKA = ITEMS.registerSimpleItem("paprika");
    /**
     * POIVRON, OIGNON and SALADE follow the same pattern, each placing its matching crop block.
     */
    public static final DeferredItem<Item> POIVRON = ITEMS.register("poivron",
            () -> new net.minecraft.world.item.ItemNameBlockItem(POIVRON_CROP.get(), new Item.Properties()));
    public static final DeferredItem<Item> OIGNON = ITEMS.register("oignon",
            () -> new net.minecraft.world.item.ItemNameBlockItem(OIGNON_CROP.get(), new Item.Properties()));
    public static final DeferredItem<Item> SALADE = ITEMS.register("salade",
            () -> new net.minecraft.world.item.ItemNameBlockItem(SALADE_CROP.get(), new Item.Properties()));

    // ============ OUTILS ============

    // Fouet
    public static final DeferredItem<Item> FOUET = ITEMS.register("fouet",
            () -> new WhiskItem(new Item.Properties().stacksTo(1)));

    // Bûche
    public static final DeferredItem<Item> BUCHE = ITEMS.register("buche",
            () -> new BucheItem(new Item.Properties()));

    // Couteau
    public static final DeferredItem<Item> COUTEAU = ITEMS.register("couteau",
            () -> new KnifeItem(new Item.Properties().stacksTo(1).durability(128)));

    // Pizza crue
    public static final DeferredItem<Item> PIZZA_CRUE = ITEMS.register("pizza_crue",
            () -> new PizzaItem(new Item.Properties(), "pizza_crue"));

    // Pizza cuite : un seul item pour toutes les recettes de la carte
    public static final DeferredItem<Item> PIZZA = ITEMS.register("pizza",
            () -> new PizzaItem(new Item.Properties(), "pizza"));


    // ============ CREATIVE TAB ============

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB =
            TABS.register(MODID, () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup." + MODID))
                    .withTabsBefore(net.minecraft.world.item.CreativeModeTabs.SPAWN_EGGS)
                    // Icône : une margherita cuite
                    .icon(() -> PizzaItem.pile(PIZZA.get(), com.elrodex.kitchen.Recette.MARGHERITA))
                    .displayItems((params, output) -> {
                        // Entries show in the tab in the order accepted here. Machines come first,
                        // then ingredients and vegetables, then wild plants and tools. Last come
                        // every recipe as a raw pizza, then every recipe as a cooked pizza. Crop
                        // blocks and the two part blocks are never accepted here.
                        output.accept(PIZZA_OVEN_ITEM.get());
                        output.accept(PREP_TABLE_ITEM.get());
                        output.accept(MILL_ITEM.get());
                        output.accept(DOUGH_MIXER_ITEM.get());
                        output.accept(FRIDGE_ITEM.get());
                        output.accept(DRINK_FRIDGE_ITEM.get());
                        output.accept(DRYER_ITEM.get());
                        output.accept(WOOD_PILE_ITEM.get());
                        output.accept(FARINE.get());
                        output.accept(LEVURE.get());
                        output.accept(PATE.get());
                        output.accept(SAUCE_TOMATE.get());
                        output.accept(MOZZARELLA.get());
                        output.accept(CREME.get());
                        output.accept(TOMATE.get());
                        output.accept(TOMATE_CUITE.get());
                        output.accept(BASILIC.get());
                        output.accept(JAMBON.get());
                        output.accept(JAMBON_SEC.get());
                        output.accept(CHORIZO.get());
                        output.accept(CHORIZO_CRU.get());
                        output.accept(PAPRIKA.get());
                        output.accept(POIVRON.get());
                        output.accept(OIGNON.get());
                        output.accept(SALADE.get());
                        // Wild plants enter through their block items, not through the blocks.
                        output.accept(TOMATE_SAUVAGE_ITEM.get());
                        output.accept(POIVRON_SAUVAGE_ITEM.get());
                        output.accept(OIGNON_SAUVAGE_ITEM.get());
                        output.accept(SALADE_SAUVAGE_ITEM.get());
                        output.accept(BASILIC_SAUVAGE_ITEM.get());
                        // The three tools are added after the plants and before the generated
                        // pizza stacks.
                        output.accept(FOUET.get());
                        output.accept(COUTEAU.get());
                        output.accept(BUCHE.get());
                        // Génère dynamiquement tous les plats du menu (crus et cuits)
                        for (com.elrodex.kitchen.Recette recette : com.elrodex.kitchen.Recette.CARTE) {
                            // PizzaItem.pile builds one stack per recipe from the single
                            // PIZZA_CRUE item, so the tab shows as many raw entries as CARTE has
                            // recipes. For example, three recipes give three raw stacks here and
                            // three cooked stacks below, from only two registered items.
                            output.accept(PizzaItem.pile(PIZZA_CRUE.get(), recette));
                        }
                        for (com.elrodex.kitchen.Recette recette : com.elrodex.kitchen.Recette.CARTE) {
                            // A second pass over CARTE, with the cooked item, keeps raw and cooked
                            // variants in separate runs instead of interleaving them.
                            output.accept(PizzaItem.pile(PIZZA.get(), recette));
                        }
                    })
                    .build());

    /**
     * Every deferred register must be attached to the mod bus, or its entries are never created
     * and get() on their holders fails. The constructor runs before the registry events fire, so
     * attaching here is in time.
     */
    public ElroDex(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        TABS.register(modEventBus);
        BLOCK_ENTITIES.register(modEventBus);
        MENUS.register(modEventBus);
        ENTITIES.register(modEventBus);
        // The components register is held by PizzaComponents and attached on the same bus as this
        // class's registers.
        com.elrodex.kitchen.PizzaComponents.COMPONENTS.register(modEventBus);

        // Both listeners are static methods whose single parameter is the event, and addListener
        // uses that parameter type to decide which event each one receives.
        modEventBus.addListener(ElroDex::brancherCapacites);
        modEventBus.addListener(ElroDex::attributsDesEntites);
    }

    /**
     * event.put only accepts living entity types. The attribute set built from
     * PizzaioloEntity.attributs() becomes the default for every pizzaiolo this type creates, so
     * the type needs this registration before any pizzaiolo can exist with attributes.
     */
    private static void attributsDesEntites(net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent event) {
        event.put(PIZZAIOLO.get(), com.elrodex.entity.PizzaioloEntity.attributs().build());
    }

    // Expose l'énergie et les inventaires des machines via les capacités NeoForge.
    private static void brancherCapacites(net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent event) {
        // Every provider lambda here ignores its side argument, so all faces, and a null side, get
        // the same energy storage or item handler the block entity returns. The mixer and mill
        // register both capabilities, letting other blocks reach energy and items through separate
        // lookups.
        event.registerBlockEntity(
                net.neoforged.neoforge.capabilities.Capabilities.EnergyStorage.BLOCK,
                DOUGH_MIXER_BE.get(),
                (mixeur, cote) -> mixeur.energie());

        // Objets du mixeur
        event.registerBlockEntity(
                net.neoforged.neoforge.capabilities.Capabilities.ItemHandler.BLOCK,
                DOUGH_MIXER_BE.get(),
                (mixeur, cote) -> mixeur.objets());

        // Four à pizza : inventaire du bois
        event.registerBlockEntity(
                net.neoforged.neoforge.capabilities.Capabilities.ItemHandler.BLOCK,
                PIZZA_OVEN_BE.get(),
                (four, cote) -> four.bois());

        // The oven exposes only its wood inventory. The dryer exposes objets() for items and
        // registers no energy capability.
        event.registerBlockEntity(
                net.neoforged.neoforge.capabilities.Capabilities.ItemHandler.BLOCK,
                DRYER_BE.get(),
                (sechoir, cote) -> sechoir.objets());

        // The mill, like the mixer, exposes its energy storage through the capability lookup.
        event.registerBlockEntity(
                net.neoforged.neoforge.capabilities.Capabilities.EnergyStorage.BLOCK,
                MILL_BE.get(),
                (moulin, cote) -> moulin.energie());
        // The mill's item handler comes from objets(), registered separately from its energy, so
        // the mill answers both capabilities.
        event.registerBlockEntity(
                net.neoforged.neoforge.capabilities.Capabilities.ItemHandler.BLOCK,
                MILL_BE.get(),
                (moulin, cote) -> moulin.objets());
    }
}
