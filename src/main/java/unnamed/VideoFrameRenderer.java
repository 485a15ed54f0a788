/*
 * Feeds video frames into an OpenGL scene. initialize creates an external OES texture and the
 * SurfaceTexture that decoded frames are drawn into. The listener callbacks then record state
 * against presentation timestamps: orientation matrices go into the sceneRenderer's matrix queue,
 * and frame times go into timestampQueue. On a format change, the projection metadata is parsed
 * into a MeshData and queued in meshQueue. When the metadata is missing, unparsable or invalid, a
 * generated sphere mesh is queued instead. resetForNewFrame clears the timestamp and orientation
 * queues.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoFrameRenderer implements FrameListener, OrientationListener {
    public int textureId;
    public SurfaceTexture surfaceTexture;
    /**
     * Projection bytes from the latest format. They are compared with the next format's bytes, so
     * an unchanged projection is not parsed again.
     */
    public byte[] projectionData;
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
    /**
     * Starts true, and resetForNewFrame sets it back to true.
     */
    public final AtomicBoolean needsFrameUpdate = new AtomicBoolean(true);
    public final ProjectionHelper projectionHelper = new ProjectionHelper();
    public final MatrixState sceneRenderer = new MatrixState();
    public final TimestampedQueue<Long> timestampQueue = new TimestampedQueue<>();
    public final TimestampedQueue<MeshData> meshQueue = new TimestampedQueue<>();
    public final float[] mvpMatrix = new float[16];
    public final float[] rotationMatrix = new float[16];
    /**
     * Fallback stereo mode, used when a format reports -1; it is 0 until changed.
     */
    public volatile int stereoMode = 0;
    /**
     * Starts at -1, so the first format change normally differs from it and builds a mesh.
     */
    public int projectionFormatId = -1;

    /**
     * GL calls need a current context on the calling thread. A GlException is only logged, so if
     * texture generation fails before textureId is set, the SurfaceTexture is still created, on
     * texture id 0.
     */
    public final SurfaceTexture initialize() {
        try {
            GLES20.glClearColor(0.5F, 0.5F, 0.5F, 1.0F);
            GlUtils.checkGlError();

            this.projectionHelper.initialize();
            GlUtils.checkGlError();

            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            GlUtils.checkGlError();

            int texture = textures[0];
            // SurfaceTexture frames can only be sampled through the GL_TEXTURE_EXTERNAL_OES
            // target, so the texture is bound there.
            GlUtils.bindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture);
            this.textureId = texture;
        } catch (GlUtils.GlException e) {
            AppLog.logWarning("SceneRenderer", "Failed to initialize the renderer", e);
        }

        (this.surfaceTexture = new SurfaceTexture(this.textureId)).setOnFrameAvailableListener(new FrameAvailableListener(this, 0));
        return this.surfaceTexture;
    }

    @Override
    public final void updateOrientation(long timestampUs, float[] rotation) {
        // Each rotation is stored under its timestamp, so the matching orientation can be looked
        // up per frame.
        this.sceneRenderer.matrixQueue.add(timestampUs, rotation);
    }

    @Override
    public final void resetForNewFrame() {
        // Clears queued timestamps and rotations, marks the orientation matrix as not yet
        // computed, and asks for a new frame update.
        this.timestampQueue.clear();
        MatrixState matrixState = this.sceneRenderer;
        matrixState.matrixQueue.clear();
        matrixState.matrixComputed = false;
        this.needsFrameUpdate.set(true);
    }

    @Override
    public final void onOutputFormatChanged(long frameTime, long timestampUs, androidx.media3.common.a format, MediaFormat mediaFormat) {
        // The frame time is recorded for every call, even when the projection has not changed.
        this.timestampQueue.add(timestampUs, frameTime);
        byte[] newProjectionData = format.F;
        int newStereoMode = format.G;
        byte[] previousData = this.projectionData;
        int previousFormatId = this.projectionFormatId;
        this.projectionData = newProjectionData;
        // -1 means the format gives no stereo mode, so the current stereoMode is kept.
        if (newStereoMode == -1) {
            newStereoMode = this.stereoMode;
        }
        this.projectionFormatId = newStereoMode;
        // When the mode and projection bytes are unchanged, no new mesh is queued. Arrays.equals
        // also treats two null arrays as equal.
        if (previousFormatId == newStereoMode && Arrays.equals(previousData, this.projectionData)) {
            return;
        }
        byte[] data = this.projectionData;
        MeshData mesh = null;
        if (data != null) {
            int formatId = this.projectionFormatId;
            int flags = MeshParser.flags;
            Scheduler2 byteArray = new Scheduler2(data);
            ArrayList<MeshData.MeshPartList> meshes;
            parse: {
                try {
                    // The box type is read from bytes 4 to 7, after the size field. Rewinding to 0
                    // lets parseMeshes see the whole box from its start.
                    byteArray.skipBytes(4);
                    int boxType = byteArray.readInt();
                    byteArray.setPosition(0);
                    // 1886547818 is the 'proj' box
                    if (boxType != 1886547818) {
                        meshes = MeshParser.parseMeshes(byteArray);
                    } else {
                        // Skips this box's own size and type, then walks its children. Each child
                        // begins with a 4-byte size and a 4-byte type. A child at position 8 with
                        // size 20 ends at 28. A size of 0, a negative size, or a size running past
                        // the limit stops the walk.
                        byteArray.skipBytes(8);
                        int position = byteArray.position;
                        int limit = byteArray.limit;
                        int childEnd;
                        for (; position < limit; position = childEnd) {
                            childEnd = byteArray.readInt() + position;
                            if (childEnd <= position || childEnd > limit) {
                                break;
                            }
                            int childType = byteArray.readInt();
                            // 'ytmp' or 'mshp' child box
                            if (childType == 2037673328 || childType == 1836279920) {
                                // Narrowing the limit to the child's end keeps the parser from
                                // reading into the following boxes.
                                byteArray.setLimit(childEnd);
                                meshes = MeshParser.parseMeshes(byteArray);
                                break parse;
                            }
                            byteArray.setPosition(childEnd);
                        }
                        meshes = null;
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    meshes = null;
                }
            }
            // One mesh list is shared by both eyes, and two lists give one per eye. Any other
            // count leaves mesh null.
            if (meshes != null) {
                int size = meshes.size();
                if (size != 1) {
                    if (size == 2) {
                        mesh = new MeshData(meshes.get(0), meshes.get(1), formatId);
                    }
                } else {
                    MeshData.MeshPartList partList = meshes.get(0);
                    mesh = new MeshData(partList, partList, formatId);
                }
            }
        }

        // Fall back to an equirectangular sphere mesh
        if (mesh == null || !ProjectionHelper.isValidMesh(mesh)) {
            // A 36-by-72 grid in 5-degree steps on a sphere of radius 50. Columns run from 0 to 72
            // inclusive, so the seam closes. Each row holds 73 columns times 2 vertices plus 2
            // repeated ones, 148 in all. 36 rows make 5328 vertices, hence 15984 position floats
            // and 10656 texture floats.
            int formatId = this.projectionFormatId;
            float verticalFov = (float) Math.toRadians(180.0);
            float horizontalFov = (float) Math.toRadians(360.0);
            float rowStep = verticalFov / 36.0F;
            float columnStep = horizontalFov / 72.0F;
            float[] vertices = new float[15984];
            float[] texCoords = new float[10656];
            int vertexIndex = 0;
            int texIndex = 0;
            int nextRow;
            for (int row = 0; row < 36; row = nextRow) {
                float halfVerticalFov = verticalFov / 2.0F;
                nextRow = row + 1;
                float nextLatitude = nextRow * rowStep - halfVerticalFov;
                float latitude = row * rowStep - halfVerticalFov;
                for (int column = 0; column < 73; column++) {
                    for (int side = 0; side < 2; side++) {
                        float phi = side == 0 ? latitude : nextLatitude;
                        float theta;
                        // With a 360-degree span the offset cancels out, so angle equals theta and
                        // runs from 0 to 2π.
                        double angle = (theta = column * columnStep) + 3.1415927F - horizontalFov / 2.0F;
                        double horizontalRadius = Math.sin(angle) * 50.0;
                        double phiValue = phi;
                        // The point is (-cos φ·sin θ, sin φ, cos φ·cos θ) scaled by 50, so φ = 0
                        // and θ = 0 lands at (0, 0, 50).
                        vertices[vertexIndex] = -(float) (Math.cos(phiValue) * horizontalRadius);
                        vertices[vertexIndex + 1] = (float) (Math.sin(phiValue) * 50.0);
                        int nextVertexIndex = vertexIndex + 3;
                        double depthRadius = Math.cos(angle) * 50.0;
                        vertices[vertexIndex + 2] = (float) (Math.cos(phiValue) * depthRadius);
                        // u runs from 0 to 1 across the columns, and v is (row + side)/36, the top
                        // or bottom edge of the current row.
                        texCoords[texIndex] = theta / horizontalFov;
                        int nextTexIndex = texIndex + 2;
                        texCoords[texIndex + 1] = (row + side) * rowStep / verticalFov;
                        // Together with the array sizes above, this duplication must stay in step,
                        // or the writes run past the ends of the arrays.
                        if (column == 0 && side == 0 || column == 72 && side == 1) {
                            // repeat the first and last vertex of a strip
                            System.arraycopy(vertices, vertexIndex, vertices, nextVertexIndex, 3);
                            vertexIndex += 6;
                            System.arraycopy(texCoords, texIndex, texCoords, nextTexIndex, 2);
                            texIndex += 4;
                        } else {
                            vertexIndex = nextVertexIndex;
                            texIndex = nextTexIndex;
                        }
                    }
                }
            }

            MeshData.MeshPart part = new MeshData.MeshPart(0, 1, vertices, texCoords);
            MeshData.MeshPartList partList;
            mesh = new MeshData(partList = new MeshData.MeshPartList(part), partList, formatId);
        }

        // Meshes are queued under the format's timestamp, so the scene can switch meshes in step
        // with the frames.
        this.meshQueue.add(timestampUs, mesh);
    }
}
