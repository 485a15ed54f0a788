/*
 * Single-method contract that maps one ContentItem to another.
 */
package unnamed;

public interface Transformer5{ 
	ContentItem transform(ContentItem contentItem);
}
