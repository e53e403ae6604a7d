// Stand-in for the B4A runtime (see README): a list.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

/**
 * Needs no Initialize, unlike the B4A List.
 */
public class List extends ArrayList<Object> {
	public void Add(Object item) {
		add(item);
	}
}
