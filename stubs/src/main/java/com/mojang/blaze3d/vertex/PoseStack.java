// Game stand-in for running the mod here.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.add(new Pose(new Matrix4f(), new Matrix3f()));
    }

    public void m_85836_() {
        Pose last = poses.getLast();
        poses.addLast(new Pose(new Matrix4f(last.pose), new Matrix3f(last.normal)));
    }

    public void m_85849_() { poses.removeLast(); }

    public Pose m_85850_() { return poses.getLast(); }

    public int depth() { return poses.size(); }

    public void m_85837_(double x, double y, double z) { poses.getLast().pose.translate((float) x, (float) y, (float) z); }

    public void m_85841_(float x, float y, float z) {
        poses.getLast().pose.scale(x, y, z);
        // Only the signs of the scale factors reach the normal matrix here, while the game's
        // PoseStack divides the normal by uneven factors.
        poses.getLast().normal.scale(Math.signum(x), Math.signum(y), Math.signum(z));
    }

    public void m_252781_(Quaternionf rotation) {
        poses.getLast().pose.rotate(rotation);
        poses.getLast().normal.rotate(rotation);
    }

    public static final class Pose {
        final Matrix4f pose;
        final Matrix3f normal;

        Pose(Matrix4f pose, Matrix3f normal) {
            this.pose = pose;
            this.normal = normal;
        }

        public Matrix4f pose() { return pose; }
    }
}
