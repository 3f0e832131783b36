/*
 * Loads a SKOS dataset with the SKOS API and turns each concept into an SKOSTypeConstant, filling
 * in its labels, CUIs and patterns from the concept's literal assertions. Object relation
 * assertions and some typed literals become TypeRelSent values, which are printed to standard
 * output and not stored. Loading happens once, from the constructor, through populate.
 */
package onyx.asl.ontology.skos;

import java.net.URI;
import java.util.Vector;

import onyx.asl.expression.term.RelConstant;
import onyx.asl.ontology.TypeRelSent;
import onyx.utilities.StrUtils;

import org.semanticweb.skos.SKOSConcept;
import org.semanticweb.skos.SKOSDataRelationAssertion;
import org.semanticweb.skos.SKOSDataset;
import org.semanticweb.skos.SKOSEntity;
import org.semanticweb.skos.SKOSLiteral;
import org.semanticweb.skos.SKOSObjectProperty;
import org.semanticweb.skos.SKOSObjectRelationAssertion;
import org.semanticweb.skos.SKOSTypedLiteral;
import org.semanticweb.skos.SKOSUntypedLiteral;
import org.semanticweb.skosapibinding.SKOSManager;

public class SKOSOntology {
	
	/**
	 * Both fields are set by populate and stay null until it runs.
	 */
	SKOSManager manager = null;
    SKOSDataset dataset = null;
    
    public SKOSOntology()
    {
        // Building an instance loads the dataset at once, from a fixed file URI.
        populate("file:/Users/exampleuser/Desktop/SKOSOntology.txt");
    }
    
    /**
     * Static check that does not depend on any instance: it is true once getSkosTypeConstants
     * returns a non-null value.
     */
    public static boolean SKOSOntologyIsInitialized()
    {
    	if(SKOSTypeConstant.getSkosTypeConstants() != null)
    		return true;
    	
    	return false;
    }
    
    void populate(String filename)
    {
    	// Any exception, whether from loading or from handling a single assertion, ends the whole
    	// load at that point. Concepts already handled keep their data.
    	try
    	{
	        manager = new SKOSManager();
	        dataset = manager.loadDataset(URI.create(filename));
	        
	        // Object relations become type relation sentences; data relations
	        // fill in labels, CUIs, patterns and further relations of each concept.
	        for (SKOSConcept concept : dataset.getSKOSConcepts())
	        {
	        	// The ConceptType
	            String conceptName = concept.getURI().getFragment();
	            // Concepts are named by the fragment of their URI, the part after '#'.
	            SKOSTypeConstant conceptType = SKOSTypeConstant.create(conceptName);
	            
	            // SKOSObjectRelationAssertions
	            for (SKOSObjectRelationAssertion objectAssertion : dataset.getSKOSObjectRelationAssertions(concept))
	            {
	            	// The subject, object and property are each reduced to their URI fragment
	            	// before the type and relation constants are built.
	            	SKOSEntity subject = objectAssertion.getSKOSSubject();
	            	String sname = subject.getURI().getFragment();
	            	SKOSEntity object = objectAssertion.getSKOSObject();
	            	String oname = object.getURI().getFragment();
	            	SKOSObjectProperty property = objectAssertion.getSKOSProperty();
	            	String rname = property.getURI().getFragment();
	            	
	            	SKOSTypeConstant stype = SKOSTypeConstant.create(sname);
	            	SKOSTypeConstant otype = SKOSTypeConstant.create(oname); 
	            	RelConstant rc = (RelConstant)RelConstant.create(rname);
	            	
	            	TypeRelSent trs = new TypeRelSent(rc,stype,otype);
	            	System.out.println(trs);
	            }
	            
	            // SKOSDataRelationAssertions
	            for (SKOSDataRelationAssertion assertion : dataset.getSKOSDataRelationAssertions(concept))
	            {
	            	SKOSLiteral literal = assertion.getSKOSObject();
	            	// Typed literals are dispatched on the fragment of their datatype URI, not on
	            	// the property; untyped literals are dispatched on the property fragment.
	            	if(literal.isTyped())
	            	{                
	            		SKOSTypedLiteral typedLiteral = literal.getAsSKOSTypedLiteral();
	            		String property = assertion.getSKOSProperty().getURI().getFragment();
	                    String lstr = literal.getLiteral();
	                  
	                    String type = typedLiteral.getDataType().getURI().getFragment();
	                    // An assertion whose literal or datatype fragment is null is skipped, and
	                    // the loop moves on to the next one.
	                    if (lstr == null || type == null)
	                    	continue;              
	                    
	                    if ("umlsPrefLabel".equals(type))
	                    {
	                    	// The literal is split on ':' into a CUI and a label. For example,
	                    	// "c123:Head Ache" gives prefCUI "C123" and prefLabel "head ache". A
	                    	// literal that does not give exactly two parts is ignored.
	                    	Vector<String> v = StrUtils.stringList(lstr,':');
		              		if(v != null && v.size() == 2)
		              		{
		              			String cui = v.firstElement().toUpperCase();
		              			conceptType.setPrefCUI(cui);
		              			
		              			String str = v.lastElement().toLowerCase();
	                            conceptType.setPrefLabel(str);
		              		}                        
	                    }
	                    else if ("umlsAltLabel".equals(type))
	                    {
	                    	// Same split as for the preferred label, but the CUI and label are
	                    	// added as alternates, so a concept can gather several.
	                    	Vector<String> v = StrUtils.stringList(lstr,':');
		              		if(v != null && v.size() == 2)
		              		{
		              			String cui = v.firstElement().toUpperCase();
		              			conceptType.addAltCUI(cui);
		              			
		              			String str = v.lastElement().toLowerCase();
		              			conceptType.addAltLabel(str);
		              		}
	                    }
	                    else if ("diagnosis".equals(type))
	                    {                    	
	                    	// symptom_of
	                    	SKOSTypeConstant otype = SKOSTypeConstant.create(lstr);
	                    	// The literal is read as the name of the related concept type, and the
	                    	// relation is printed as a symptom_of sentence.
	                    	TypeRelSent trs = new TypeRelSent("symptom_of",conceptType,otype);
	                    	
	                    	System.out.println(trs);
	                    }
	                    else if ("englishAltRegExp".equals(type))
	                    {
	                    	// The literal is added unchanged as a pattern.
	                    	conceptType.addPattern(lstr);
	                    }
	                    else if ("dataCategory".equals(type))
	                    {
	                    	// category
	                    	SKOSTypeConstant otype = SKOSTypeConstant.create(lstr);
	                    	// Like the diagnosis case, but with the relation name "category".
	                    	TypeRelSent trs = new TypeRelSent("category",conceptType,otype);
	                    	
	                    	System.out.println(trs);
	                    }	                   	           
	            	}
	            	else
	            	{
	            		SKOSUntypedLiteral untypedLiteral = literal.getAsSKOSUntypedLiteral();
	            		String property = assertion.getSKOSProperty().getURI().getFragment();
	            		String lstr = untypedLiteral.getLiteral();
	            		
	            		// Untyped labels are stored without the case change used for the typed
	            		// forms.
	            		if("altLabel".equals(property))
	            			conceptType.addAltLabel(lstr);
	            		else if("prefLabel".equals(property))
	            			conceptType.setPrefLabel(lstr);             
	            	}
	            }
	        }
    	}
    	catch (Exception e)
        {
            // Failures are only printed, so the caller is not told and still gets a constructed
            // instance.
            e.printStackTrace();
        }
    }
}
