/*
 * Wraps one Description string, set by the one-argument constructor or the setter; the no-argument
 * constructor leaves it null.
 */
package pridafen.com.liverpoolguide.Objetos;

public class TipoSeccion {

	private String Description;
	
	public TipoSeccion(String d)
	{
		this.Description=d;
	}
	
	public TipoSeccion()
	{
		
	}
	
	public void setDescription(String des)
	{
		this.Description=des;
	}
	
	public String getDescription()
	{
		return Description;
	}
}
