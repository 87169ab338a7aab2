// Stands in for the media library's media period.
package r1;

public interface b0_2 {
}
