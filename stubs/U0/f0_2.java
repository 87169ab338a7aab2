// Stands in for the media library's track group.
package U0;

public class f0_2 {
}
