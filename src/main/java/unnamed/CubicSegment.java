/*
 * Holds two control points and an end point as mutable PointF objects, for one cubic curve
 * segment.
 */
package unnamed;

import android.graphics.PointF;

public final class CubicSegment {

	public final PointF control1;
	public final PointF control2;
	public final PointF end;

	public CubicSegment() {
		control1 = new PointF();
		control2 = new PointF();
		end = new PointF();
	}

	/**
	 * Keeps the caller's PointF objects rather than copies, so their later changes show here.
	 */
	public CubicSegment(PointF control1, PointF control2, PointF end) {
		this.control1 = control1;
		this.control2 = control2;
		this.end = end;
	}

	@Override
	public String toString() {
		return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
				end.x, end.y, control1.x, control1.y, control2.x, control2.y);
	}
}
