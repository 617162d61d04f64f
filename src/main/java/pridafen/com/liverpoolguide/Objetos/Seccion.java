package pridafen.com.liverpoolguide.Objetos;

/**
 * One row of the section table: its title, a description and the drawable id of its image.
 */
public class Seccion {

	private String Title,Description;
	private int image;

	public Seccion(String tit, String desc, int img)
	{
		this.Title=tit;
		this.Description=desc;
		this.image=img;
	}

	public String getTitle()
	{
		return Title;
	}

	public int getImage()
	{
		return image;
	}
}
