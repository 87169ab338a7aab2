// Stands in for the camera library's stream-sharing use case.
package U;

public class d_2 {
}
