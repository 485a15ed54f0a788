/*
 * Builds an Android Path for a star or a polygon from animated values and caches it until one of
 * them changes. The constructor creates each animation from the shape description, adds it to
 * animationLayer and registers this object as its listener. invalidate clears pathValid and asks
 * drawable to invalidate itself. getPath rebuilds only while pathValid is false: it offsets the
 * outline by the animated position, closes it and passes it to pathBuilder, which holds the
 * SIMULTANEOUSLY merge contents gathered by processSiblings.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PolystarContent implements DrawingContent, AnimatableValue.Listener, Mergeable {
	public final LayerContext drawable;
	/**
	 * Two-float buffer that PathMeasure.getPosTan fills with the end point of the rounded
	 * polygon's closing curve.
	 */
	public final float[] posTan;
	public final AnimatableValue<?, PointF> position;
	public final AnimatableFloatValue points;
	public final Path path;
	/**
	 * Scratch path, reset on each use, that holds only the last rounded polygon segment so
	 * pathMeasure can measure it.
	 */
	public final Path tempPath;
	public final PathMeasure pathMeasure;
	public final ShapeContent.ShapeType shapeType;
	public final boolean hidden;
	public final boolean reversed;
	public final AnimatableFloatValue rotation;
	public final AnimatableFloatValue outerRadius;
	/**
	 * innerRadius and innerRoundness are created only for STAR and are null for other shapes, so
	 * only the STAR path may read them.
	 */
	public final AnimatableFloatValue innerRadius;
	public final AnimatableFloatValue outerRoundness;
	public final AnimatableFloatValue innerRoundness;
	public final ShapeModifierList pathBuilder = new ShapeModifierList();
	/**
	 * Set to true when getPath finishes a rebuild and cleared by invalidate; while it is true,
	 * getPath returns the cached Path unchanged.
	 */
	public boolean pathValid;

	public PolystarContent(LayerContext drawable, AnimationLayer animationLayer, ShapeContent polystar) {
		this.path = new Path();
		this.tempPath = new Path();
		this.pathMeasure = new PathMeasure();
		this.posTan = new float[2];
		this.drawable = drawable;
		this.shapeType = polystar.type;
		this.hidden = polystar.hidden;
		this.reversed = polystar.reversed;
		this.points = (AnimatableFloatValue) polystar.points.createAnimation();
		this.position = polystar.position.createAnimation();
		this.rotation = (AnimatableFloatValue) polystar.rotation.createAnimation();
		this.outerRadius = (AnimatableFloatValue) polystar.outerRadius.createAnimation();
		this.outerRoundness = (AnimatableFloatValue) polystar.outerRoundness.createAnimation();
		if (this.shapeType == ShapeContent.ShapeType.STAR) {
			this.innerRadius = (AnimatableFloatValue) polystar.innerRadius.createAnimation();
			this.innerRoundness = (AnimatableFloatValue) polystar.innerRoundness.createAnimation();
		} else {
			this.innerRadius = null;
			this.innerRoundness = null;
		}

		animationLayer.addAnimation(this.points);
		animationLayer.addAnimation(this.position);
		animationLayer.addAnimation(this.rotation);
		animationLayer.addAnimation(this.outerRadius);
		animationLayer.addAnimation(this.outerRoundness);
		if (this.shapeType == ShapeContent.ShapeType.STAR) {
			animationLayer.addAnimation(this.innerRadius);
			animationLayer.addAnimation(this.innerRoundness);
		}

		this.points.addUpdateListener(this);
		this.position.addUpdateListener(this);
		this.rotation.addUpdateListener(this);
		this.outerRadius.addUpdateListener(this);
		this.outerRoundness.addUpdateListener(this);
		if (this.shapeType == ShapeContent.ShapeType.STAR) {
			this.innerRadius.addUpdateListener(this);
			this.innerRoundness.addUpdateListener(this);
		}

	}

	@Override
	public final void invalidate() {
		this.pathValid = false;
		this.drawable.invalidateSelf();
	}

	@Override
	public final void processSiblings(List<Mergeable> siblings, List<Mergeable> otherSiblings) {
		for(int i = 0;i < siblings.size();++i) {
			Mergeable content = siblings.get(i);
			if (content instanceof PathMergeContent) {
				PathMergeContent mode = (PathMergeContent)content;
				// Each PathMergeContent in siblings whose type is SIMULTANEOUSLY is added to
				// pathBuilder, and this object registers as its listener.
				if (mode.type == ShapeTrim.MergeMode.SIMULTANEOUSLY) {
					((ArrayList) this.pathBuilder.value).add(mode);
					mode.addListener(this);
				}
			}
		}

	}

    @Override
    public final Path getPath() {
        boolean isPathValid = this.pathValid;
        Path polystarPath = this.path;
        if (isPathValid) {
            return polystarPath;
        }
        // The same Path object is reset and redrawn in place, so a caller holding an earlier
        // result sees the new outline.
        polystarPath.reset();
        // A hidden shape stays an empty path and is marked valid, so it is not rebuilt until
        // invalidate; pathBuilder is not applied to it.
        if (this.hidden) {
            this.pathValid = true;
            return polystarPath;
        }
        switch (this.shapeType) {
            case STAR: {
                // Worked example: 5 points, rotation 0, not reversed. Drawing starts at -90
                // degrees, i.e. (0, -outerR), with anglePerPoint 72 and halfAnglePerPoint 36
                // degrees, so a vertex comes every 36 degrees.
                float numPoints = (Float) this.points.getValue();
                double currentAngle = Math.toRadians((this.rotation != null ? ((Float) this.rotation.getValue()).floatValue() : 0.0) - 90.0);
                double numPointsDouble = numPoints;
                float anglePerPoint = (float) (6.283185307179586 / numPointsDouble);
                if (this.reversed) {
                    // Negating the step lays out the vertices in the opposite angular direction.
                    anglePerPoint *= -1.0F;
                }
                float halfAnglePerPoint = anglePerPoint / 2.0F;
                // Fractional part of the point count: 5.5 gives 0.5, which moves the start angle
                // by (1 - 0.5) * halfAnglePerPoint.
                float partialPointAmount = numPoints - (int) numPoints;
                if (partialPointAmount != 0.0F) {
                    currentAngle += (double) ((1.0F - partialPointAmount) * halfAnglePerPoint);
                }

                float outerR = (Float) this.outerRadius.getValue();
                float innerR = (Float) this.innerRadius.getValue();
                // Roundness values are percentages, so 50 becomes 0.5; a null animation counts as
                // 0.
                float innerRoundedness = this.innerRoundness != null ? (Float) this.innerRoundness.getValue() / 100.0F : 0.0F;
                float outerRoundedness = this.outerRoundness != null ? (Float) this.outerRoundness.getValue() / 100.0F : 0.0F;
                float partialPointRadius;
                double angle;
                float previousX;
                float previousY;
                if (partialPointAmount != 0.0F) {
                    // With a partial point, the path starts at the radius given by
                    // Assertions.scaleOffset, and the first step is only anglePerPoint *
                    // partialPointAmount / 2.
                    partialPointRadius = Assertions.scaleOffset(outerR, innerR, partialPointAmount, innerR);
                    previousX = (float) (Math.cos(currentAngle) * (double) partialPointRadius);
                    previousY = (float) (Math.sin(currentAngle) * (double) partialPointRadius);
                    polystarPath.moveTo(previousX, previousY);
                    angle = currentAngle + anglePerPoint * partialPointAmount / 2.0F;
                } else {
                    previousX = (float) (Math.cos(currentAngle) * (double) outerR);
                    previousY = (float) (Math.sin(currentAngle) * (double) outerR);
                    polystarPath.moveTo(previousX, previousY);
                    angle = currentAngle + halfAnglePerPoint;
                    partialPointRadius = 0.0F;
                }

                // Two vertices per started point, so 5 gives 10 and 5.5 gives 12; radii alternate,
                // starting with innerR because longSegment starts false.
                double totalPoints = Math.ceil(numPointsDouble) * 2.0;
                boolean longSegment = false;
                for (int i = 0; (double) i < totalPoints; i++) {
                    double index = i;
                    float radius = longSegment ? outerR : innerR;
                    // With a partial point, the step after the second-to-last vertex shrinks, and
                    // the last vertex uses partialPointRadius instead of outerR.
                    float dTheta = partialPointRadius != 0.0F && index == totalPoints - 2.0 ? anglePerPoint * partialPointAmount / 2.0F : halfAnglePerPoint;
                    if (partialPointRadius != 0.0F && index == totalPoints - 1.0) {
                        radius = partialPointRadius;
                    }

                    float x = (float) (Math.cos(angle) * (double) radius);
                    float y = (float) (Math.sin(angle) * (double) radius);
                    // When both roundnesses are 0 the edges are straight lines; otherwise each
                    // edge is a cubic curve.
                    if (innerRoundedness == 0.0F && outerRoundedness == 0.0F) {
                        polystarPath.lineTo(x, y);
                    } else {
                        // Control points lie along the direction perpendicular to each vertex's
                        // radius, i.e. its angle minus 90 degrees.
                        double previousTheta = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                        float previousDx = (float) Math.cos(previousTheta);
                        float previousDy = (float) Math.sin(previousTheta);
                        double theta = (float) (Math.atan2(y, x) - 1.5707963267948966);
                        float dx = (float) Math.cos(theta);
                        float dy = (float) Math.sin(theta);
                        // cp1 belongs to the previous vertex, so it takes the radius and roundness
                        // of the other vertex kind. Example: outerR 100 and roundedness 0.5 give
                        // 100 * 0.5 * 0.47829 = 23.91.
                        float cp1Radius = longSegment ? innerR : outerR;
                        float cp1Roundedness = longSegment ? innerRoundedness : outerRoundedness;
                        float cp1Dist = cp1Radius * cp1Roundedness * 0.47829F;
                        float cp1x = previousDx * cp1Dist;
                        float cp1y = cp1Dist * previousDy;
                        float cp2Radius = longSegment ? outerR : innerR;
                        float cp2Roundedness = longSegment ? outerRoundedness : innerRoundedness;
                        float cp2Dist = cp2Radius * cp2Roundedness * 0.47829F;
                        float cp2x = dx * cp2Dist;
                        float cp2y = cp2Dist * dy;
                        // For a partial point, the first curve's first control point and the last
                        // curve's second control point are scaled by the fractional amount.
                        if (partialPointAmount != 0.0F) {
                            if (i == 0) {
                                cp1x *= partialPointAmount;
                                cp1y *= partialPointAmount;
                            } else if (index == totalPoints - 1.0) {
                                cp2x *= partialPointAmount;
                                cp2y *= partialPointAmount;
                            }
                        }

                        polystarPath.cubicTo(previousX - cp1x, previousY - cp1y, cp2x + x, y + cp2y, x, y);
                    }

                    angle += (double) dTheta;
                    longSegment = !longSegment;
                    previousX = x;
                    previousY = y;
                }

                // Vertices are computed around the origin, and the animated position then shifts
                // the whole outline.
                PointF offset = this.position.getValue();
                polystarPath.offset(offset.x, offset.y);
                polystarPath.close();
                break;
            }
            case POLYGON: {
                // The polygon count is floored: 6.7 becomes 6, which gives 60-degree steps and six
                // loop iterations.
                int numPoints = (int) Math.floor(((Float) this.points.getValue()).floatValue());
                double currentAngle = Math.toRadians((this.rotation != null ? ((Float) this.rotation.getValue()).floatValue() : 0.0) - 90.0);
                double numPointsDouble = numPoints;
                float roundedness = (Float) this.outerRoundness.getValue() / 100.0F;
                float radius = (Float) this.outerRadius.getValue();
                double radiusDouble = radius;
                float previousX = (float) (Math.cos(currentAngle) * radiusDouble);
                float previousY = (float) (Math.sin(currentAngle) * radiusDouble);
                polystarPath.moveTo(previousX, previousY);
                double anglePerPoint = (float) (6.283185307179586 / numPointsDouble);
                double totalPoints = Math.ceil(numPointsDouble);
                // moveTo has already drawn the first vertex, so the loop begins one step further
                // on and its last iteration reaches the start again.
                currentAngle += anglePerPoint;

                for (int i = 0; (double) i < totalPoints; i++) {
                    double index = i;
                    float x = (float) (Math.cos(currentAngle) * radiusDouble);
                    float y = (float) (Math.sin(currentAngle) * radiusDouble);
                    if (roundedness != 0.0F) {
                        double previousTheta = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                        float previousDx = (float) Math.cos(previousTheta);
                        float previousDy = (float) Math.sin(previousTheta);
                        double theta = (float) (Math.atan2(y, x) - 1.5707963267948966);
                        float dx = (float) Math.cos(theta);
                        float dy = (float) Math.sin(theta);
                        // The control distance is a quarter of radius times roundedness: radius 50
                        // and roundness 40 give 50 * 0.4 * 0.25 = 5.
                        float cpDist = radius * roundedness * 0.25F;
                        float cp1Dx = cpDist * previousDx;
                        float cp1Dy = cpDist * previousDy;
                        float cp2Dx = dx * cpDist;
                        float cp2Dy = cpDist * dy;
                        if (index == totalPoints - 1.0) {
                            // The closing segment ends just short of the start point.
                            Path tempPath = this.tempPath;
                            tempPath.reset();
                            tempPath.moveTo(previousX, previousY);
                            float cp1x = previousX - cp1Dx;
                            float cp1y = previousY - cp1Dy;
                            float cp2x = x + cp2Dx;
                            float cp2y = y + cp2Dy;
                            tempPath.cubicTo(cp1x, cp1y, cp2x, cp2y, x, y);
                            PathMeasure pathMeasure = this.pathMeasure;
                            pathMeasure.setPath(tempPath, false);
                            float distance = pathMeasure.getLength() * 0.9999F;
                            float[] posTan = this.posTan;
                            pathMeasure.getPosTan(distance, posTan, null);
                            polystarPath.cubicTo(cp1x, cp1y, cp2x, cp2y, posTan[0], posTan[1]);
                        } else {
                            polystarPath.cubicTo(previousX - cp1Dx, previousY - cp1Dy, x + cp2Dx, y + cp2Dy, x, y);
                        }

                        currentAngle += anglePerPoint;
                    } else if (index != totalPoints - 1.0) {
                        polystarPath.lineTo(x, y);
                        currentAngle += anglePerPoint;
                    }

                    previousX = x;
                    previousY = y;
                }

                PointF offset = this.position.getValue();
                polystarPath.offset(offset.x, offset.y);
                polystarPath.close();
                break;
            }
        }

        // Runs for both shape kinds after each one's own close; pathBuilder.applyToPath then
        // processes the path before it is marked valid and returned.
        polystarPath.close();
        this.pathBuilder.applyToPath(polystarPath);
        this.pathValid = true;
        return polystarPath;
    }
}
