/*
 * Prints a fixed version string to standard output when run.
 */
package air.com.zenrito.backyardheroes;

public class GetVersionCode
{

	public static void main(String[] args)
	{
		// The string is a literal, so each new version means editing it here.
		System.out.println("1.0.97");
		
	}
		
}
