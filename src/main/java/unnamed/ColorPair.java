/*
 * Immutable holder that pairs two ListPagingSource values with two ShapeSpec values. All four are
 * set once in the constructor and read through public final fields.
 */
package unnamed;

public final class ColorPair {
    public final ListPagingSource demoColor;
    public final ListPagingSource demoColor2;
    public final ShapeSpec shape;
    public final ShapeSpec shape2;

    public ColorPair(ListPagingSource demoColor, ListPagingSource demoColor2, ShapeSpec shape, ShapeSpec shape2) {
        this.demoColor = demoColor;
        this.demoColor2 = demoColor2;
        this.shape = shape;
        this.shape2 = shape2;
    }
}
