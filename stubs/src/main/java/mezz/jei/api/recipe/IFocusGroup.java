// Stand-in for JEI's IFocusGroup: what the player looked up (nothing, in the stand-in).
package mezz.jei.api.recipe;

public interface IFocusGroup {
	IFocusGroup EMPTY = new IFocusGroup() {
	};
}
