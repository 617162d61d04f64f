/*
 * Holds seven String fields and one int image through plain setters and getters that store and
 * return values with no checks; Do, Eat, Tour and the other siblings except TipoSeccion are built
 * the same way.
 */
package pridafen.com.liverpoolguide.Objetos;

public class Studing {

	/**
	 * Since no constructor is declared, each of these is null until its setter runs.
	 */
	private String Title,Description,Street,Phone,email,company,web;
	/**
	 * Starts at 0, and setImage stores any int without a range check.
	 */
	private int image;
	
	public void setTitle(String tit)
	{
		this.Title=tit;
	}
	
	public void setDescription(String desc)
	{
		this.Description=desc;
	}
	
	public void setStreet(String st)
	{
		this.Street=st;
	}
	
	public void setPhone(String ph)
	{
		this.Phone=ph;
	}
	
	public void setEmail(String em)
	{
		this.email=em;
	}
	
	public void setWeb(String wb)
	{
		this.web=wb;
	}
	
	public void setCompany(String cmp)
	{
		this.company=cmp;
	}
	
	public void setImage(int img)
	{
		this.image=img;
	}
	
	public String getTitle()
	{
		return Title;
	}
	
	public String getDescription()
	{
		return Description;
	}
	
	public String getStreet()
	{
		return Street;
	}
	
	public String getPhone()
	{
		return Phone;
	}
	
	public String getEmail()
	{
		return email;
	}
	
	public String getWeb()
	{
		return web;
	}
	
	public String getCompany()
	{
		return company;
	}
	
	public int getImage()
	{
		return image;
	}
	
	
}
