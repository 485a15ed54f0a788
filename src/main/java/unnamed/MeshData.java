/*
 * Holds mesh geometry as front and back lists of parts plus a count. Each MeshPart pairs an id and
 * a stride with position and uv arrays, and its constructor checks their lengths against each
 * other.
 */
package unnamed;

public final class MeshData {
    public final MeshPartList backFaces;
    public final int count;
    public final MeshPartList frontFaces;
    public final boolean isSingleSided;

    public static final class MeshPart {
        public final int id;
        public final float[] positions;
        public final int stride;
        public final float[] uvs;

        public MeshPart(int id, int stride, float[] positions, float[] uvs) {
            this.id = id;
            // Needs three position floats for every two uv floats: 6 positions with 4 uvs pass,
            // since 12 equals 12. The long casts keep the products from overflowing int.
            Preconditions2.checkArgument(((long) positions.length) * 2 == ((long) uvs.length) * 3);
            this.positions = positions;
            this.uvs = uvs;
            this.stride = stride;
        }
    }

    public static final class MeshPartList {
        public final MeshPart[] parts;

        public MeshPartList(MeshPart... parts) {
            this.parts = parts;
        }
    }

    public MeshData(MeshPartList frontFaces, MeshPartList backFaces, int count) {
        this.frontFaces = frontFaces;
        this.backFaces = backFaces;
        this.count = count;
        // A reference comparison: passing the same list for both sides marks the mesh
        // single-sided, while equal but distinct lists do not.
        this.isSingleSided = frontFaces == backFaces;
    }
}
