// Stand-in for JEI's IDrawable: something JEI draws; the stand-in's drawables name their texture or ingredient.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
	int getWidth();

	int getHeight();
}
