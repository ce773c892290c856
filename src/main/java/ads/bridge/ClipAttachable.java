/*
 * Lets an object accept an Attachment through attachClip.
 */
package ads.bridge;

public interface ClipAttachable {
    void attachClip(Attachment attachment);
}
