/*
 * Renders mod entities with the renderers from Loaded.mod into a MultiBufferSource.BufferSource
 * and inspects the Drawn records it collects, each carrying render type, drawn object, pose, light
 * and overlay. make creates an entity in a new ClientLevel, r fetches its renderer by type, draw
 * renders at light 99 and returns the records, and blocks keeps only the records whose object is
 * not an EntityModel. check finds which model part each mushroom block follows by lifting parts
 * and watching the blocks' poses.
 */
package net.velnovik.mushroomified.client;

import static net.velnovik.mushroomified.registry.MEntityType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.MultiBufferSource.BufferSource.Drawn;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.RegistryObject;
import net.velnovik.mushroomified.Loaded;
import net.velnovik.mushroomified.client.model.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.*;

@SuppressWarnings({"unchecked", "rawtypes"})
class RenderTest {
    @BeforeAll
    static void load() { Loaded.mod(); }

    static EntityRenderer r(Entity e) { return Loaded.mod().getEntityRenderers().get(e.getType()); }

    // The tests then change parts of this model and expect the effect in later renders, which
    // relies on the loader handing back the same renderer, and so the same model, for a type.
    static EntityModel model(RegistryObject t) { return ((LivingEntityRenderer) r(make(t))).m_7200_(); }

    static List<Drawn> draw(Entity e, float partial) {
        var b = new MultiBufferSource.BufferSource();
        r(e).m_7392_(e, 0, partial, new PoseStack(), b, 99);
        return b.drawn;
    }

    static List<Drawn> blocks(Entity e) { return draw(e, 0).stream().filter(d -> !(d.what() instanceof EntityModel)).toList(); }

    static <T extends Entity> T make(RegistryObject<EntityType<T>> type) { return type.get().m_20615_(new ClientLevel()); }

    @Test
    void texturesPerMob() {
        for (RegistryObject t : List.of(CLUCKSHROOM, CREEPSHROOM, PIGSHROOM, SLIMESHROOM, TURTSHROOM, ZOMBSHROOM)) {
            Entity e = make(t);
            assertEquals("mushroomified:textures/entity/" + t.getId().getPath() + ".png", r(e).m_5478_(e).toString());
        }
    }

    // ties: the part (h, l, r in order) each block moves with, or .
    static void check(RegistryObject t, boolean red, String ties, ModelPart... parts) {
        Mob e = (Mob) make(t);
        e.hurtTime = 1;
        e.setGlowing(true);
        var b = blocks(e);
        // Each block starts as '.', and gets the letter for a part when lifting that part by 16
        // changes the block's m31 translation. For CLUCKSHROOM ".h" means two blocks, of which
        // only the second follows the head.
        char[] got = ".".repeat(b.size()).toCharArray();
        // Blocks use the red mushroom when red is true and the brown one otherwise. Every one must
        // match exactly apart from pose, despite hurtTime 1 and glowing.
        for (Drawn d : b) assertEquals(new Drawn(RenderType.SOLID, (red ? Blocks.f_50073_ : Blocks.f_50072_).m_49966_(), d.pose(), 99, 3 << 16), d);
        for (int p = 0; p < parts.length; p++) {
            parts[p].y += 16;
            var moved = blocks(e);
            parts[p].y -= 16;
            for (int i = 0; i < got.length; i++) if (moved.get(i).pose().m31() != b.get(i).pose().m31()) got[i] = "hlr".charAt(p);
        }
        assertEquals(ties, new String(got));
        e.setInvisible(true);
        // Invisible but glowing redraws the same blocks in the same poses with a render type built
        // from TextureAtlas.f_118259_ instead of SOLID.
        assertEquals(b.stream().map(d -> new Drawn(RenderType.m_110491_(TextureAtlas.f_118259_), d.what(), d.pose(), 99, 3 << 16)).toList(), blocks(e));
        e.setGlowing(false);
        // Invisible and not glowing draws nothing at all, model included.
        assertEquals(List.of(), draw(e, 0));
        e.setInvisible(false);
        e.m_6863_(true);
        // Checked only when the baby flag actually took effect on this entity type.
        if (e.m_6162_()) assertEquals(List.of(), blocks(e));
    }

    @Test
    void mushroomsOnMobs() {
        check(CLUCKSHROOM, true, ".h", ((CluckshroomModel) model(CLUCKSHROOM)).getHead());
        check(CREEPSHROOM, true, "hh", ((CreepshroomModel) model(CREEPSHROOM)).getHead());
        check(PIGSHROOM, false, "h..", ((PigshroomModel) model(PIGSHROOM)).getHead());
        check(SLIMESHROOM, false, "...", ((SlimeshroomModel) model(SLIMESHROOM)).getSlime());
        TurtshroomModel t = (TurtshroomModel) model(TURTSHROOM);
        check(TURTSHROOM, true, "h...l", t.getHead(), t.getLeftFrontLeg());
        ZombshroomModel z = (ZombshroomModel) model(ZOMBSHROOM);
        check(ZOMBSHROOM, true, "hlr", z.m_5585_(), z.getLeftArm(), z.getRightArm());
    }

    @Test
    void cluckshroomBob() {
        var c = make(CLUCKSHROOM);
        c.f_28226_ = 1;
        c.f_28227_ = 2;
        draw(c, 0.25F);
        // With the two fields at 1 and 2 and partial 0.25, the right wing's zRot must be
        // (sin(0.25) + 1) / 2, about 0.6237.
        assertEquals((Math.sin(0.25) + 1) / 2, ((ChickenModel) model(CLUCKSHROOM)).rightWing.zRot, 1e-6);
    }

    @Test
    void babyTurtshroomShadow() throws Exception {
        var shadow = EntityRenderer.class.getDeclaredField("f_114477_");
        shadow.setAccessible(true);
        var t = make(TURTSHROOM);
        draw(t, 0);
        float adult = shadow.getFloat(r(t));
        t.m_6863_(true);
        draw(t, 0);
        // The shadow radius is read by reflection before and after m_6863_(true), and the baby's
        // radius must be half the adult's.
        assertEquals(adult / 2, shadow.getFloat(r(t)));
    }

    @Test
    void creepshroomSwell() {
        var c = make(CREEPSHROOM);
        c.m_9236_().m_7967_(c);
        c.setSwellDir(1);
        String flash = "";
        for (int s = 0; s < 28; s++) {
            c.m_9236_().tick();
            // One sample per tick, taken at partial 1, recording the low 16 bits of the first
            // record's overlay; the expected string lists all 28 samples.
            flash += (draw(c, 1).get(0).overlay() & 0xFFFF) + " ";
        }
        assertEquals("0 0 7 7 7 0 0 0 7 7 7 0 0 7 8 8 0 0 0 10 11 11 0 0 0 13 14 0 ", flash);
        // At partial 0 after 28 ticks the swell is f = 27/28, so g = f^4 is about 0.8646 and the x
        // and z scale is about 1.346 * w.
        float f = 27 / 28F, w = 1 + (float) Math.sin(f * 100) * f * .01F, g = f * f * f * f;
        assertEquals(new Matrix4f().scale((1 + g * .4F) * w, (1 + g * .1F) / w, (1 + g * .4F) * w), draw(c, 0).get(0).pose());
    }

    @Test
    void slimeshroomSizeAndOuter() {
        var s = make(SLIMESHROOM);
        s.m_7839_(2, true);
        s.f_33585_ = 3;
        s.f_33584_ = -1;
        var d = draw(s, .5F);
        var texture = r(s).m_5478_(s);
        // Index 1 is the outer layer. For size 2 with these two fields at partial .5, its pose
        // must scale by 4/3, 3, 4/3, and the next lines require a translucent type and no
        // right_eye child.
        assertEquals(new Matrix4f().scale(4 / 3F, 3, 4 / 3F), d.get(1).pose());
        assertEquals(RenderType.m_110473_(texture), d.get(1).type());
        assertThrows(NoSuchElementException.class, () -> ((SlimeModel) d.get(1).what()).m_142109_().m_171324_("right_eye"));
        s.setInvisible(true);
        s.setGlowing(true);
        // Invisible and glowing switches the outer layer to the outline render type for the same
        // texture.
        assertEquals(RenderType.m_110491_(texture), draw(s, 0).get(1).type());
    }

    @Test
    void boatModels() {
        for (RegistryObject t : List.of(BOAT, CHEST_BOAT)) {
            Drawn d = draw(make(t), 0).get(0);
            assertEquals(t == CHEST_BOAT, d.what() instanceof ChestBoatModel);
            // Both boat types must render at this fixed pose within 1e-6. The second argument
            // prints the actual pose when the check fails.
            assertTrue(new Matrix4f(0, 0, 1, 0, 0, -1, 0, 0, 1, 0, 0, 0, 0, .375F, 0, 1).equals(d.pose(), 1e-6F), d.pose() + "");
            assertEquals("mushroomified:textures/entity/" + t.getId().getPath() + "/oakshroom.png", d.type().texture().toString());
        }
    }
}
