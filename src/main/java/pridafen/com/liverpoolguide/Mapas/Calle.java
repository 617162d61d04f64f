/*
 * Carries one point for the map: MapaGPSActivity sets the street text it geocodes, the position
 * found for it, and the Tipo and Title extras, then passes it to OverlayMapa.
 */
package pridafen.com.liverpoolguide.Mapas;

public class Calle {
	private String Calle;
    /**
     * This and longitud hold degrees times 1e6 as MapaGPSActivity sets them, so 53.4 becomes
     * 53400000.0.
     */
    private double latitud;
    private double longitud;
    private String tipo,title;

    public void setCalle(String c)
    {
    	this.Calle=c;
    }
    
    public void setLatitud(double lat)
    {
    	this.latitud=lat;
    }
    
    public void setLongitud(double lon)
    {
    	this.longitud=lon;
    }
    
    public void setTipo(String tip)
    {
    	this.tipo=tip;
    }
    
    public void setTitle(String tit)
    {
    	this.title=tit;
    }
    
    public String getCalle()
    {
    	return Calle;
    }
    
    public String getTipo()
    {
    	return tipo;
    }
    
    public double getLatitud()
    {
    	return latitud;
    }
    
    public double getLongitud()
    {
    	return longitud;
    }
    
    public String getTitle()
    {
    	return title;
    }
		
}
